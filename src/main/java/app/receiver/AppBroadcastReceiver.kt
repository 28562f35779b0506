/*
 * Dispatches each broadcast by kind to different handling on target, which is cast to the type
 * that kind expects, so a mismatch throws ClassCastException at receive time. Kind 1 fills the
 * battery screen's fields from the battery extras. Kind 2 fans the broadcast out to registered
 * receivers whose filters match its action. Kind 3 tracks whether the user is present. Kind 6
 * turns the active connection into a numeric type code. Kinds outside 0–7 call refresh on target.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Build
import android.telephony.TelephonyManager

import app.broadcast.ReceiverRegistry
import app.broadcast.ScreenState
import app.compat.BatteryHelper
import app.refresh.Refreshable

import com.google.android.gms.internal.ads.Hu
import com.google.android.gms.internal.ads.NG
import com.google.android.gms.internal.ads.QH
import com.google.android.gms.internal.ads.UH
import com.google.android.gms.internal.ads.Z5
import com.google.android.gms.internal.ads.lv
import com.google.android.gms.internal.ads.uc
import com.google.android.gms.internal.ads.w5
import com.elvatro.switcher.lte4g.network.app5g.BettryinfoActivity

import java.util.WeakHashMap

/**
 * Receiver shared by several owners; [kind] selects how the broadcast is handed to [target].
 */
class AppBroadcastReceiver(
    val target: Any,
    val kind: Int
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                // Null intents are ignored here, while kinds 1, 2, 3 and 6 assume a non-null
                // intent and throw otherwise.
                if (intent != null) {
                    (target as IntentTracker).onIntent(intent)
                }
            }

            // Battery details screen
            1 -> {
                // Throws NullPointerException on a null intent.
                intent!!
                val present: Boolean
                val technology: String?
                val plugged: Int
                val scale: Int
                val health: Int
                val status: Int
                val level: Int
                val voltage: Int
                val fastCharge: Boolean
                val temperature: Int

                // If any extra read fails, the handler returns before any view is touched.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                        BatteryHelper.computeChargeTimeRemaining(batteryManager)
                    }
                    present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false)
                    technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                    // The -1 defaults for plugged, scale and level let missing values be detected
                    // below.
                    plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                    scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
                    status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)
                    level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                    fastCharge = intent.getBooleanExtra("fastcharge_status", false)
                    temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val activity = target as BettryinfoActivity
                // Without a battery, all eight fields show the activity's dash text.
                if (!present) {
                    // No battery present: every field shows the placeholder text
                    val dash = activity.dashText
                    try {
                        activity.binding.percentText.text = dash
                        activity.binding.technologyText.text = dash
                        activity.binding.pluggedText.text = dash
                        activity.binding.temperatureText.text = dash
                        activity.binding.voltageText.text = dash
                        activity.binding.statusText.text = dash
                        activity.binding.healthText.text = dash
                        activity.binding.fastChargeText.text = dash
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Uses integer percent with truncation. For example, level 45 and scale 50
                    // give 90, and a missing level or zero scale gives 0.
                    val percent = if (level >= 0 && scale > 0) (100 * level / scale) else 0
                    val source: String
                    val space: String
                    val volts: String
                    try {
                        percent.toString().also { activity.binding.percentText.text = "$it%" }

                        activity.binding.technologyText.text = technology

                        // Wireless and any other plug value show the unknown status.
                        source = when (plugged) {
                            BatteryManager.BATTERY_PLUGGED_USB -> activity.usbSourceName
                            BatteryManager.BATTERY_PLUGGED_AC -> activity.acSourceName
                            else -> activity.unknownStatus
                        }
                        activity.binding.pluggedText.text = source

                        space = activity.spaceText
                        // The voltage extra is in millivolts, so 4123 is shown as "4.123 V".
                        volts = (voltage / 1000f).toString()

                        activity.binding.voltageText.text = space + volts + " V"

                        activity.binding.statusText.text = BettryinfoActivity.getStatusText(activity, status)

                        val healthStatus = when (health) {
                            BatteryManager.BATTERY_HEALTH_GOOD -> activity.goodStatus
                            BatteryManager.BATTERY_HEALTH_OVERHEAT -> activity.overHeatStatus
                            BatteryManager.BATTERY_HEALTH_DEAD -> activity.deadStatus
                            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> activity.overVoltageStatus
                            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> activity.failureStatus
                            else -> activity.unknownStatus
                        }
                        activity.binding.healthText.text = healthStatus

                        activity.binding.fastChargeText.text = space + "$fastCharge"

                        // Matches the status text against the charging and discharging strings;
                        // any other status leaves the meter's charging flag as it was.
                        when (BettryinfoActivity.getStatusText(activity, status)) {
                            activity.chargingStatus -> activity.binding.batteryMeter.setCharging(true)
                            activity.dischargingStatus -> activity.binding.batteryMeter.setCharging(false)
                        }
                        activity.binding.batteryMeter.setChargeLevel(percent)

                        // The temperature extra is in tenths of a degree, so 315 becomes 31.5 C
                        // and 88.7 F.
                        val celsius = temperature / 10F
                        activity.binding.temperatureText.text = space + "$celsius" + " C / " + (celsius * 9 / 5 + 32) + " F"
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Forwards the broadcast to every registered receiver whose filter matches
            2 -> {
                val registry = target as ReceiverRegistry
                // Holds the registry lock while collecting and calling receivers.
                synchronized(registry) {
                    // Matching receivers are gathered before any onReceive runs, so a callback
                    // that changes the map does not disturb this iteration.
                    val receivers = ArrayList<BroadcastReceiver>()
                    for ((key, value) in registry.receivers as WeakHashMap<*, *>) {
                        // Only the action is matched; the filter's categories and data are not
                        // checked.
                        if ((value as IntentFilter).hasAction(intent!!.action)) receivers.add(key as BroadcastReceiver)
                    }
                    for (i in 0 until receivers.size) receivers[i].onReceive(context, intent)
                }
            }

            3 -> {
                val present =
                    Intent.ACTION_USER_PRESENT == intent!!.action
                val instance = target as ScreenState
                // USER_PRESENT sets the flag and SCREEN_OFF clears it; any other action, such as
                // SCREEN_ON, leaves it unchanged.
                when {
                    present -> instance.userPresent = true
                    Intent.ACTION_SCREEN_OFF == intent.action -> instance.userPresent = false
                }
            }

            4 -> {
                (target as w5).c()
            }

            5 -> {
                (target as Z5).c(3)
            }

            // Reports the current network type as a numeric code
            6 -> {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                var state = 0
                run check@{
                    if (connectivityManager != null) {
                        val netInfo: NetworkInfo? = try {
                            connectivityManager.activeNetworkInfo
                        } catch (e: SecurityException) {
                            // Leaves state at 0.
                            return@check
                        }
                        if (netInfo == null || !netInfo.isConnected) {
                            state = 1
                        } else {
                            state = when (netInfo.type) {
                                ConnectivityManager.TYPE_WIFI -> 2
                                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> when (netInfo.subtype) {
                                    TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                    TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                    TelephonyManager.NETWORK_TYPE_LTE -> 5
                                    TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                    TelephonyManager.NETWORK_TYPE_NR -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 9 else 0
                                    else -> 6
                                }

                                ConnectivityManager.TYPE_WIMAX -> 5
                                ConnectivityManager.TYPE_ETHERNET -> 7
                                else -> 8
                            }
                        }
                    }
                }
                val networkTypeListener = target as lv
                // On Android S and later, LTE takes the telephony-callback path. If fetching the
                // manager or registering throws RuntimeException, code 5 is passed to lv.c
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && state == 5) {
                    run register@{
                        val telephonyManager = try {
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                        } catch (e: RuntimeException) {
                            return@register
                        }
                        // Throws NullPointerException when the service is unavailable.
                        telephonyManager!! // explicit null check
                        try {
                            val networkTypeCallback = Hu(networkTypeListener)
                            telephonyManager.registerTelephonyCallback(context.mainExecutor, networkTypeCallback)
                            telephonyManager.unregisterTelephonyCallback(networkTypeCallback)
                            return
                        } catch (e: RuntimeException) {
                        }
                    }
                    lv.c(networkTypeListener, 5)
                } else {
                    lv.c(networkTypeListener, state)
                }
            }

            7 -> {
                // Skips the sticky broadcast replayed at registration, so only new broadcasts
                // reach target.
                if (!isInitialStickyBroadcast) {
                    (target as uc).i(
                        QH.c(
                            context,
                            intent,
                            target.r as NG,
                            target.q as UH
                        )
                    )
                }
            }

            else -> (target as Refreshable).refresh()
        }
    }


}
