/*
 * Exercises the shared NERtcVideoViewStore instance. It holds one local view and one local
 * sub-stream view, plus remote views keyed by id, with the main and sub-stream slots kept
 * separate. Every test works on the same instance, so the first two call clearAll before they
 * start.
 */
package com.netease.nertc;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NERtcVideoViewStoreTest {

    private final NERtcVideoViewStore store = NERtcVideoViewStore.shareInstance();
    private final NERtcVideoView a = new NERtcVideoView(RuntimeEnvironment.getApplication());
    private final NERtcVideoView b = new NERtcVideoView(RuntimeEnvironment.getApplication());

    @Test
    public void localViewsReplaceAndAreKeptApart() {
        store.clearAll();
        store.addLocalView(a);
        store.addLocalView(b);
        store.addLocalSubStreamView(a);
        assertSame(b, store.findLocalView());
        store.removeLocalSubStreamView();
        assertNull(store.findLocalSubStreamView());
        assertSame(b, store.findLocalView());
        // Adding null overwrites the slot, so the local view then reads back as null.
        store.addLocalView(null);
        assertNull(store.findLocalView());
        store.addLocalView(a);
        store.removeLocalView();
        assertNull(store.findLocalView());
    }

    @Test
    public void remoteViewsAreOnePerIdAndKeptApart() {
        store.clearAll();
        // A null id and an empty id are both expected to store nothing, in either the main map or
        // the sub-stream map.
        for (String id : new String[] {null, ""}) {
            store.addRemoteView(id, a);
            store.addRemoteSubStreamView(id, a);
            assertNull(store.findRemoteView(id));
            assertNull(store.findRemoteSubStreamView(id));
        }
        store.addRemoteView("1", a);
        // The second add under id 1 replaces a, so b is what is found.
        store.addRemoteView("1", b);
        store.addRemoteSubStreamView("2", a);
        assertSame(b, store.findRemoteView("1"));
        assertNull(store.findRemoteSubStreamView("1"));
        assertNull(store.findRemoteView("2"));
        store.removeRemoteSubStreamView("2");
        assertNull(store.findRemoteSubStreamView("2"));
        assertSame(b, store.findRemoteView("1"));
        store.removeRemoteView("1");
        assertNull(store.findRemoteView("1"));
    }

    @Test
    public void oneSharedStoreAndClearAllDropsEveryView() {
        // There is no clearAll first, because views left by an earlier test are simply overwritten
        // here and everything is only checked to read back null.
        store.addLocalView(a);
        store.addLocalSubStreamView(a);
        store.addRemoteView("1", a);
        store.addRemoteSubStreamView("1", a);
        // Clearing through a fresh shareInstance call, then reading through the field, shows that
        // both refer to the same store.
        NERtcVideoViewStore.shareInstance().clearAll();
        assertNull(store.findLocalView());
        assertNull(store.findLocalSubStreamView());
        assertNull(store.findRemoteView("1"));
        assertNull(store.findRemoteSubStreamView("1"));
    }
}
