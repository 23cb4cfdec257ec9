/*
 * Fills one screen with network details, all read once in initView: carrier name, connection type,
 * a local IPv4 address, and the Wi-Fi IP address and netmask from DHCP. getNetworkType reduces the
 * connection to a code from 1 to 8, which NetworkTypeMapper.ordinalOf turns into the case that
 * picks the label. getLocalIpAddress scans the active interfaces for an IPv4 address. Nothing
 * refreshes after initView, so the values reflect the moment the screen opened.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNetworkBinding;

import util.NetworkTypeMapper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.LinkedList;

/**
 * 网络信息
 */
public class NetworkActivity extends BaseAc<ActivityNetworkBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_network;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        // 设置网络运营商名字（移动、联通、电信等）
        TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        @SuppressLint("MissingPermission")
        String carrierName = telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName();
        if (TextUtils.isEmpty(carrierName)) {
            mDataBinding.tvNetworkOperator.setText(R.string.no_operator_name);
        } else {
            mDataBinding.tvNetworkOperator.setText(carrierName);
        }

        int netWorkType = getNetworkType();
        // The label depends on what ordinalOf returns for the 1-to-8 code, not on the code itself.
        // Any result outside 1 to 5 shows the no-network string.
        switch (NetworkTypeMapper.ordinalOf(netWorkType)) {
            case 1:
                mDataBinding.tvNetworkType.setText("WIFI");
                break;
            case 2:
                mDataBinding.tvNetworkType.setText("5G");
                break;
            case 3:
                mDataBinding.tvNetworkType.setText("4G");
                break;
            case 4:
                mDataBinding.tvNetworkType.setText("3G");
                break;
            case 5:
                mDataBinding.tvNetworkType.setText("2G");
                break;
            default:
                mDataBinding.tvNetworkType.setText(R.string.no_network_name);
                break;
        }

        String localIp = getLocalIpAddress();
        if (TextUtils.isEmpty(localIp)) {
            // An empty result means no IPv4 address was found or the interface scan failed; either
            // way it is shown as 0.0.0.0.
            localIp = "0.0.0.0";
        }
        mDataBinding.tvNetworkLocalIp.setText(localIp);

        WifiManager wifiManager = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        // DhcpInfo holds the address as an int, which Formatter.formatIpAddress writes as dotted
        // IPv4. Without a Wi-Fi service, both this value and the mask are empty.
        String ipAddress = wifiManager == null ? "" : Formatter.formatIpAddress(wifiManager.getDhcpInfo().ipAddress);
        mDataBinding.tvNetworkWifiIp.setText(ipAddress);

        String mask = wifiManager != null ? Formatter.formatIpAddress(wifiManager.getDhcpInfo().netmask) : "";
        mDataBinding.tvNetworkMask.setText(mask);
        mDataBinding.ivNetworkBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivNetworkBack) {
            finish();
        }
    }

    /**
     * 网络类型：1以太网、2 WIFI、3 5G、4 4G、5 3G、6 2G、7未知、8无网络
     */
    private int getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ethernetInfo;
        NetworkInfo.State state;
        // A connected or connecting Ethernet link wins over everything else, even when Wi-Fi or
        // mobile data is also active.
        if (connectivityManager != null
                && (ethernetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET)) != null
                && (state = ethernetInfo.getState()) != null
                && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
            return 1;
        }
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // No active network, or one reported unavailable, gives 8 before any type check.
        if (info == null || !info.isAvailable()) {
            return 8;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 2;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            // 按移动网络子类型区分 2G/3G/4G/5G
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return 6;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return 5;
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    return 4;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 3;
                default:
                    // Unlisted subtypes are matched by name, so a device reporting WCDMA under an
                    // unknown subtype number still gets 5. Other names fall through to 7.
                    String subtypeName = info.getSubtypeName();
                    if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA")
                            || subtypeName.equalsIgnoreCase("CDMA2000")) {
                        return 5;
                    }
                    break;
            }
        }
        // Reached for any other connection type, for example Bluetooth, and for mobile subtypes
        // matched neither by number nor by name.
        return 7;
    }

    /**
     * Because addFirst prepends, the collected list ends up in reverse order, so the last address
     * enumerated is tried first. An address counts as IPv4 when its text form has no colon, since
     * IPv6 forms always contain one.
     */
    private String getLocalIpAddress() {
        try {
            // 获取网络接口列表
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // 创建一个列表来保存所有的IP地址
            LinkedList<InetAddress> ipv6List = new LinkedList<>();
            // 遍历所有的网络接口
            while (en.hasMoreElements()) {
                // 获取网络接口
                NetworkInterface intf = en.nextElement();
                // 如果网络接口已启用并且不是回环地址
                if (intf.isUp() && !intf.isLoopback()) {
                    // 获取网络接口的所有IP地址
                    Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                    // 遍历所有的IP地址
                    while (enumIpAddr.hasMoreElements()) {
                        // 将IP地址添加到列表中
                        ipv6List.addFirst(enumIpAddr.nextElement());
                    }
                }
            }
            // 遍历所有的IP地址
            for (InetAddress addr : ipv6List) {
                // 如果IP地址不是回环地址并且是IPv4地址
                if (!addr.isLoopbackAddress() && (addr.getHostAddress().indexOf(':') < 0)) {
                    // 返回IPv4地址
                    return addr.getHostAddress();
                }
            }
        } catch (SocketException e) {
            // 如果发生异常，打印堆栈跟踪信息
            e.printStackTrace();
        }

        // 如果没有找到合适的IPv4地址，返回空字符串
        return "";
    }
}
