/*
 * Builds a report of accessibility services whose packages did not come from a recognised system
 * installer, then broadcasts it. scanAccessibilityServices walks the installed services and passes
 * each package without the system flag to isSideloaded. isSideloaded looks up the package's
 * installer and, when isSystemInstaller rejects it, records the pair in installerByPackage.
 * broadcastInstallers then turns that map into a JSON array and sends it through
 * LocalBroadcastManager. decode builds the service name, installer names, JSON keys, intent action
 * and extra name at run time from the shared encodedBytes table, and one lazily created instance
 * holds the map and the scanning flag between calls.
 */
package com.caldefen.android;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.caldefen.android.vguard.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccessibilityInstallerChecker {
   
   /**
    * Offset base for some decode calls; for example seed - 4 gives 159 and seed >>> 2 gives 40.
    */
   private static int seed = 163;
   /**
    * Table that decode reads as successive differences; the arguments at each call site choose
    * where reading starts and how many bytes come out.
    */
   private static final byte[] encodedBytes = new byte[]{106, -94, -17, -48, -3, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, -13, 1, 62, -73, 12, -14, 6, 64, -52, -16, -1, -4, -2, 4, -4, 12, -13, 1, 62, -75, 14, 7, -15, 1, 3, 58, -64, 3, -8, 6, 5, -9, -9, 10, 5, -21, 74, -52, -14, 9, -15, 2, 5, 4, 53, -73, 14, -15, 19, -18, 13, 53, -41, 14, -15, 19, -18, 13, -28, 11, 9, 4, -2, -8, -4, 13, -4, -2, 0, -28, 29, -16, -1, -16, 7, 13, -12, 11, -24, 29, -3, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, -7, 14, 10, -14, 4, 3, -11, -1, 9, -7, 0, -18, 26, -2, -16, 14, 1, -18, 14, 0, -3, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 88, -84, 13, -14, -5, 12, 5, -3, 68, -60, -25, 13, -14, -5, 12, 5, -3, 7, 34, 25, -25, 1, -8, 79, -13, 1, 62, -52, -14, 9, -15, 2, 5, 4, 53, -73, 16, -10, 9, -6, -6, 6, 11, -42, -44, 76, -77, 82, -74, -11, 82, -84, -7, 5, -2, 14, -9, 76, -84, 13, -14, -5, 12, 5, -3, 68, -80, -4, 81, -74, -6, 77, -88, 14, -2, -12, 14, -8, 2, -11, -2, -42, -7, 6, 9, 67, -13, 1, 62, -59, 2, -21, 4, 18, -16, 65, -70, -2, 4, -4, 12, -13, 1, 62, -59, 2, -21, 4, 18, -16, 65, -64, 11, -12, -1, 30, -19, -13, 1, 62, -59, -14, 19, -23, 17, -5, 58, -52, -16, -1, 2, 11, -18, 6, 5, -16, 26, 8, -27, 25, -74, -6, -6, -2, 18, -12, -1, 6, 0, 67, -67, -24, 88, -13, 1, 62, -66, -2, -1, 0, 64, -64, 11, -18, 6, 5, -16, 3, -7, 2, 14, -3, -27, 21, -6, -6, -2, 18, -12, -1, 6, 0, -13, 1, 62, -52, -13, 11, -26, 10, 0, 63, -73, 16, -10, 8, -22, 16, 7, -13, 1, 62, -70, 13, 1, 52, -52, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -70, 17, -13, -7, -3, 6, 6, 5, -16, -1, -4, 10, 5, -21, 74, -52, -14, 9, -15, 2, 5, 4, 53, -73, 14, -15, 19, -18, 13, 53, -41, 14, -15, 19, -18, 13, -28, 11, 9, 4, -2, -8, -4, 13, -4, -2, 0, -28, 12, 12, -15, -3, 8, -9, 14, -3, -9, 9, -7, 1, -27, 21, 4};
   private static AccessibilityInstallerChecker instance;
   /**
    * Maps package name to installer name for each package judged sideloaded in the latest scan;
    * the installer may be null or empty. A fresh map replaces it at the start of each scan, so
    * entries from an earlier scan do not carry over.
    */
   private HashMap installerByPackage;
   /**
    * Set for the length of a scan; a call made while it is set returns at once without scanning.
    */
   private volatile boolean scanning;

   private AccessibilityInstallerChecker() {
      this.scanning = false;
      this.installerByPackage = new HashMap();
   }

   /**
    * Locks on the class so that concurrent first calls still create a single instance.
    */
   public static AccessibilityInstallerChecker getInstance() {
      synchronized(AccessibilityInstallerChecker.class) {
         if (instance == null) {
            instance = new AccessibilityInstallerChecker();
         }

         return instance;
      }
   }

   /**
    * Scans every installed accessibility service and broadcasts the installers of the sideloaded
    * ones. The flag is cleared only after broadcastInstallers returns, so a call arriving before
    * the broadcast finishes does nothing.
    */
   public final void scanAccessibilityServices(Context context) {
      if (!this.scanning) {
         this.scanning = true;
         byte first = encodedBytes[5];
         // The service name comes from decode, and the result is cast to AccessibilityManager.
         AccessibilityManager accessibilityManager = (AccessibilityManager)context.getSystemService(decode(first, first & 0x39, encodedBytes[20]));
         List accessibilityServices = accessibilityManager.getInstalledAccessibilityServiceList();
         PackageManager packageManager = context.getPackageManager();
         // Fresh map for this scan, filled only through isSideloaded during the loop below.
         this.installerByPackage = new HashMap();

         Iterator iterator = accessibilityServices.iterator();

         while(iterator.hasNext()) {
            AccessibilityServiceInfo service = (AccessibilityServiceInfo)iterator.next();
            ResolveInfo resolveInfo = service.getResolveInfo();
            // Services whose resolve info carries no ServiceInfo are skipped and never recorded.
            if (resolveInfo.serviceInfo != null) {
               ServiceInfo serviceInfo = resolveInfo.serviceInfo;
               // The || short-circuits, so isSideloaded, and with it the map update, runs only for
               // packages without the system flag.
               if (isSystemApp(serviceInfo.applicationInfo) || !this.isSideloaded(packageManager, serviceInfo)) {
                  decode(155, 43, encodedBytes[29]);
                  String name = serviceInfo.packageName;
                  byte count = encodedBytes[29];
                  decode(177, count, count | 0x23);
               } else {
                  decode(216, encodedBytes[255], encodedBytes[46]);
                  String name = serviceInfo.packageName;
               }
            }
         }

         // Called even when the loop recorded nothing; broadcastInstallers itself returns early on
         // an empty map.
         this.broadcastInstallers(context);
         this.scanning = false;
      }
   }

   /**
    * Returns true, and records the package with its installer, when isSystemInstaller does not
    * accept the installer; a null or empty installer counts as not accepted.
    */
   private boolean isSideloaded(PackageManager packageManager, ServiceInfo serviceInfo) {
      String installer;
      // API 30 and up read the initiating installer from InstallSourceInfo; older versions use
      // getInstallerPackageName, which returns null when no installer is known.
      if (Build.VERSION.SDK_INT >= 30) {
         try {
            installer = packageManager.getInstallSourceInfo(serviceInfo.packageName).getInitiatingPackageName();
         } catch (PackageManager.NameNotFoundException exception) {
            // A package that cannot be found gets a fixed decoded name as its installer, which
            // then goes through the same check.
            installer = decode(250, 38, encodedBytes[13]);
         }
      } else {
         installer = packageManager.getInstallerPackageName(serviceInfo.packageName);
      }

      decode(123, 57, 32);
      String name = serviceInfo.name;
      byte count = encodedBytes[84];
      decode(seed - 4, count, count);
      name = serviceInfo.processName;
      decode(271, encodedBytes[64], encodedBytes[17]);
      name = serviceInfo.packageName;
      decode(272, encodedBytes[17], encodedBytes[176]);
      // The key is the package name, so several services from one package leave a single entry.
      if (!this.isSystemInstaller(installer, packageManager)) {
         this.installerByPackage.put(serviceInfo.packageName, installer);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Accepts an installer only when its name exactly equals one of nine decoded names and the
    * installer package itself carries the system flag. Empty or null names are rejected at once.
    */
   private boolean isSystemInstaller(String installer, PackageManager packageManager) {
      if (TextUtils.isEmpty(installer)) {
         return false;
      }

      // The hash switch narrows the search, but each case still checks equals, so a different
      // string with the same hash falls to -1.
      int hashCode = installer.hashCode();
      // Starts at 7 because the first case keeps this value when the name matches; every other
      // match sets its own value from 0 to 8, and every mismatch sets -1.
      int match = 7;
      switch(hashCode) {
      case -1859733809:
         if (installer.equals(decode(317, -encodedBytes[229], encodedBytes[264]))) {
            break;
         }
         match = -1;
         break;
      case -1833292153:
         if (installer.equals(decode(221, -encodedBytes[229], -encodedBytes[7]))) {
            match = 3;
            break;
         }
         match = -1;
         break;
      case -1637701853:
         if (installer.equals(decode(252, -encodedBytes[229], encodedBytes[64]))) {
            match = 8;
            break;
         }
         match = -1;
         break;
      case -1225090538:
         if (installer.equals(decode(334, -encodedBytes[229], encodedBytes[255]))) {
            match = 6;
            break;
         }
         match = -1;
         break;
      case -1046965711:
         if (installer.equals(decode(seed - 4, -encodedBytes[229], encodedBytes[233]))) {
            match = 0;
            break;
         }
         match = -1;
         break;
      case 421787184:
         if (installer.equals(decode(-encodedBytes[278], -encodedBytes[229], encodedBytes[264]))) {
            match = 2;
            break;
         }
         match = -1;
         break;
      case 931347805:
         if (installer.equals(decode(288, -encodedBytes[229], encodedBytes[36]))) {
            match = 5;
            break;
         }
         match = -1;
         break;
      case 1757178037:
         if (installer.equals(decode(encodedBytes[75], -encodedBytes[229], encodedBytes[176]))) {
            match = 1;
            break;
         }
         match = -1;
         break;
      case 1880327086:
         if (installer.equals(decode(236, -encodedBytes[229], encodedBytes[36]))) {
            match = 4;
            break;
         }
         match = -1;
         break;
      default:
         match = -1;
         break;
      }

      // All nine values share one outcome, so this switch only separates a named match from -1.
      switch(match) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
         // a known installer only counts if it is itself a system app
         try {
            // 128 is PackageManager.GET_META_DATA. If the installer package is missing,
            // NameNotFoundException lands in the catch, and the package being checked is then
            // treated as sideloaded.
            return isSystemApp(packageManager.getPackageInfo(installer, 128).applicationInfo);
         } catch (Exception exception) {
            return false;
         }
      default:
         return false;
      }
   }

   /**
    * Sends one broadcast holding a JSON array with one object per recorded package, giving its
    * name and installer under two decoded keys. Does nothing when the map is null or empty.
    */
   private void broadcastInstallers(Context context) {
      if (this.installerByPackage != null && this.installerByPackage.size() > 0) {
         JSONArray result = new JSONArray();

         Iterator iterator = this.installerByPackage.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();

            // An entry whose put throws is left out of the array, and the loop goes on with the
            // rest.
            try {
               JSONObject object = new JSONObject();
               object.put(decode(407, seed >>> 2, encodedBytes[9]), entry.getKey());
               // Null and empty installers are both written as the empty string.
               object.put(decode(302, 43, -encodedBytes[7]), TextUtils.isEmpty((CharSequence)entry.getValue()) ? "" : entry.getValue());
               result.put(object);
            } catch (Exception exception) {
            }
         }

         // This local copy shadows the static field of the same name; both refer to the same
         // array.
         byte[] encodedBytes = AccessibilityInstallerChecker.encodedBytes;
         byte count = encodedBytes[163];
         // The action comes from decode, with its count argument taken from the table value at
         // index 163.
         Intent intent = new Intent(decode(-encodedBytes[184], count - 1, count));
         // The extra carries the array as JSON text, so receivers parse it back with JSONArray.
         intent.putExtra(decode(364, encodedBytes[163] - 1, 43), result.toString());
         LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
      }

   }

   /**
    * Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM. A null ApplicationInfo throws inside the try
    * and yields false.
    */
   private static boolean isSystemApp(ApplicationInfo applicationInfo) {
      try {
         if ((applicationInfo.flags & 1) != 0) {
            return true;
         }
      } catch (Exception exception) {
      }

      return false;
   }

   /**
    * Builds count + 1 bytes. The first byte is base + 40, and each later byte is the previous one
    * minus encodedBytes[position] minus 1, reading from offset + 5 onward. Each byte becomes the
    * char of its unsigned value, since the high byte is 0, and interning makes equal results share
    * one instance.
    */
   private static String decode(int offset, int base, int count) {
      int length = count + 1;
      int value = base + 40;
      int position = offset + 4;
      byte[] output = new byte[length];
      int index = 0;

      while(true) {
         output[index] = (byte) value;
         ++position;
         // The length check comes before the table read, so count + 1 output bytes consume exactly
         // count table entries.
         if (index == length - 1) {
            return (new String(output, 0)).intern();
         }

         ++index;
         value = value - encodedBytes[position] - 1;
      }
   }
}
