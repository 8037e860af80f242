/*
 * Starts a WeChat payment from a Unity game: weichatPay fills a PayReq with the order fields
 * passed in and sends it through an IWXAPI created for the current Unity activity. That activity
 * is found by reflection on UnityPlayer and cached in a field. callUnity uses the same reflective
 * route to send a message back into Unity.
 */
package com.ellazo.mwtpd;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class whypay {
    private IWXAPI msgApi;
    private Activity _unityActivity;
    /**
     * Reads the static UnityPlayer.currentActivity by reflection and caches it. If the class or
     * field is missing, the failure is only logged and null is returned, and the lookup is tried
     * again on the next call.
     */
    Activity getActivity()
    {
        if (_unityActivity == null)
        {
            try {
                Class classtype = Class.forName("com.unity3d.player.UnityPlayer");
                _unityActivity =(Activity)classtype.getDeclaredField("currentActivity").get(classtype);
            }
            catch(ClassNotFoundException e)
            {
                android.util.Log.d("Unity", "GetActivity:ClassNotFoundException");
            }
            catch(IllegalAccessException e)
            {
                android.util.Log.d("Unity", "GetActivity:IllegalAccessException");
            }

            catch(NoSuchFieldException e)
            {
                android.util.Log.d("Unity","GetActivity:NoSuchFieldException");
            }
        }
        return _unityActivity;
    }




    /**
     * Calls the static UnitySendMessage(object, method, argument) by reflection. It returns true
     * once the call is made, and false if the class or method is missing, the call is refused, or
     * the invoked method throws.
     */
    boolean callUnity(String objname, String functionname, String args)
    {
        try
        {
            Class classtype = Class.forName("com.unity3d.player.UnityPlayer");
            Method method = classtype.getMethod("UnitySendMessage",
                    String.class, String.class, String.class);
            method.invoke(classtype, objname, functionname, args);
            return true;
        }
        catch(ClassNotFoundException e)
        {
            return false;
        }
        catch(NoSuchMethodException e)
        {
            return false;
        }
        catch(IllegalAccessException e)
        {
            return false;
        }
        catch(InvocationTargetException e)
        {
            return false;
        }
    }


    public void weichatPay(String Appid,String partnerid ,String prepayid,String noncestr,String timestamp,String sign){
        Toast.makeText(getActivity(), "weichatPay", Toast.LENGTH_SHORT).show();
        PayReq req = new PayReq();
        msgApi = WXAPIFactory.createWXAPI(getActivity(), Appid,false);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        req.appId = "YOUR_WECHAT_APP_ID";
        // The partner id, prepay id, nonce, timestamp and sign are copied into the request as
        // given, with no checks here.
        req.partnerId =partnerid;
        req.prepayId = prepayid;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = noncestr;
        req.timeStamp= timestamp;
        req.sign = sign;
        // checkArgs only checks the request locally. Its result is logged, and sendReq is called
        // whatever it returns.
        android.util.Log.d("Unity",req.checkArgs()+"~~~!");
        msgApi.sendReq(req);
    }
}
