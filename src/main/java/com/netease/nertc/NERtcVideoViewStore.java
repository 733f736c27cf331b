/*
 * Keeps the video views of an RTC session in one shared instance: one local main view, one local
 * sub-stream view, and per-user maps of remote main and sub-stream views. Callers register views
 * with the add methods, look them up with find, and drop them with remove, while clearAll resets
 * all four slots at once. Only creation of the instance is synchronized; the maps and fields are
 * used without locking.
 */
package com.netease.nertc;

import android.text.TextUtils;

import com.netease.lava.nertc.sdk.video.NERtcVideoView;

import java.util.HashMap;
import java.util.Map;

/**
 * NERtc view管理器，管理Local与Remote view的add/remove/find/clearAll的操作
 */
public class NERtcVideoViewStore {

    private static NERtcVideoViewStore sInstance;

    public static NERtcVideoViewStore shareInstance() {
        if (sInstance == null) {
            synchronized (NERtcVideoViewStore.class) {
                // The second null test inside the lock stops two threads that both passed the
                // first test from each creating an instance.
                if(sInstance==null)
                sInstance = new NERtcVideoViewStore();
            }
        }
        return sInstance;
    }

    private final Map<String, NERtcVideoView> mRemoteSubStreamViewMap = new HashMap<>();
    private final Map<String, NERtcVideoView> mRemoteViewMap = new HashMap<>();
    private NERtcVideoView mLocalView;
    private NERtcVideoView mLocalSubStreamView;

    private NERtcVideoViewStore() {
    }

    public void addLocalView(NERtcVideoView view) {
        // Only the local main view is logged; the sub-stream methods below do not log.
        NERtcLogger.w("NERtc view管理器", "addLocalView view: " + view);
        mLocalView = view;
    }

    public void removeLocalView() {
        NERtcLogger.w("NERtc view管理器", "removeLocalView mLocalView: " + mLocalView);
        mLocalView = null;
    }

    public NERtcVideoView findLocalView() {
        NERtcLogger.w("NERtc view管理器", "findLocalView view: " + mLocalView);
        return mLocalView;
    }

    public void addLocalSubStreamView(NERtcVideoView view) {
        mLocalSubStreamView = view;
    }

    public void removeLocalSubStreamView() {
        mLocalSubStreamView = null;
    }

    public NERtcVideoView findLocalSubStreamView() {
        return mLocalSubStreamView;
    }

    public void addRemoteView(String userId, NERtcVideoView view) {
        // A null or empty userId is ignored, so no such key enters the map, and a later find with
        // it returns null.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // A second add for the same user replaces the earlier view.
        mRemoteViewMap.put(userId, view);
    }

    public void removeRemoteView(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mRemoteViewMap.remove(userId);
    }

    public NERtcVideoView findRemoteView(String userId) {
        // Returns null for a user never added or already removed.
        return mRemoteViewMap.get(userId);
    }

    public void addRemoteSubStreamView(String userId, NERtcVideoView view) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mRemoteSubStreamViewMap.put(userId, view);
    }

    public void removeRemoteSubStreamView(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mRemoteSubStreamViewMap.remove(userId);
    }

    public NERtcVideoView findRemoteSubStreamView(String userId) {
        return mRemoteSubStreamViewMap.get(userId);
    }

    public void clearAll() {
        // The log shows only the local main view, even though all four slots are cleared.
        NERtcLogger.w("NERtc view管理器", "clearAll view: " + mLocalView);
        mLocalView = null;
        mLocalSubStreamView = null;
        mRemoteViewMap.clear();
        mRemoteSubStreamViewMap.clear();
    }
}
