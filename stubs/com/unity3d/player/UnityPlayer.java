// Stand-in for the Unity engine, which is not rebuilt here: it holds the game's activity and logs each message to the game.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String obj, String method, String arg) {
        android.util.Log.d("Unity", obj + "." + method + "(" + arg + ")");
    }
}
