/*
 * Runs play-screen work on this handler's thread, chosen by Message.what. The cases save the
 * decode type, switch audio track, show toasts or signal hints, hide hints, reset the UI state and
 * refresh signal info. Playback is restarted by posting EVENT_PLAY to the activity's eventHandler,
 * not by starting it here.
 */
package com.drabenex.wifidvbt.activity;

import android.os.Handler;
import android.os.Message;

import com.drabenex.wifidvbt.dvbinfo.ServiceControl;
import com.drabenex.wifidvbt.epg.ConfigPrefs;
import com.drabenex.wifidvbt.epg.Logger;
import com.drabenex.wifidvbt.model.ServiceInfo;
import com.drabenex.wifidvbt.view.AppToast;
import com.drabenex.wifidvbt.view.HintType;

class ServicePlayRefreshHandler extends Handler {
    final ServicePlayActivity activity;

    ServicePlayRefreshHandler(ServicePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                ConfigPrefs.setDecodeType(activity, activity.decodeType);
                activity.eventHandler.sendEmptyMessage(ServicePlayActivity.EVENT_PLAY);
                break;
            case 1:
                // The current service is looked up in the shared ServiceControl list by the
                // activity's current channel index.
                ServiceInfo cur = (ServiceInfo) ServiceControl.getInstance().getServices().get(activity.getCurrentChannelIndex());

                int index = msg.arg1;
                // 当前有多少可用声道
                int length = cur.mAudioPIds.split(" ").length;
                // Wraps the requested track into range. For example, arg1 5 with audio PIDs "101
                // 102" (length 2) gives index 1. The length check prevents a divide by zero.
                if (length > 0) index = index % length;

                Logger.info(ServicePlayActivity.LOG_TAG, "changeAudioTrack() index == " + index + "  length==" + length);
                // The chosen index is stored on the service before the decoder switches, so the
                // service keeps its track choice.
                cur.mCurAudioIndex = index;
                activity.dvb.switchCurrentAudio(cur.mCurAudioIndex);
                activity.eventHandler.sendEmptyMessage(ServicePlayActivity.EVENT_PLAY);
                break;
            case 4:
                // When obj is null, arg1 is a string resource id; otherwise obj is the text
                // itself. arg2 is the toast duration in both cases.
                if (msg.obj == null) {
                    AppToast.makeText(activity, msg.arg1, msg.arg2).show();
                } else {
                    String msgStr = (String) msg.obj;
                    AppToast.makeText(activity, msgStr, msg.arg2).show();
                }
                break;
            case 5:
                HintType hintType = HintType.NO_SIGNAL;
                // arg1 0 selects no signal and 1 selects encryption; any other value keeps the
                // NO_SIGNAL default.
                switch (msg.arg1) {
                    case 0:
                        hintType = HintType.NO_SIGNAL;
                        break;
                    case 1:
                        hintType = HintType.ENCRIPTION;
                        break;
                    default:
                        break;
                }
                activity.showHint(hintType);
                break;
            case 6:
                activity.hideHint();
                break;
            case 2001:
                // Reposts itself after 200 ms, so once sent this message recurs every 200 ms.
                activity.refreshHandler.sendEmptyMessageDelayed(2001, 200L);
                break;
            case 2002:
                activity.setUiStatus(UiStatus.UI_STATUS_IDLE);
                break;
            case 2003:
                activity.updateSignalInfo();
                break;
            default:
                break;
        }
    }
}
