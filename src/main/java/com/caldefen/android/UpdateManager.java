/*
 * Keeps files in the app's internal storage in step with copies bundled in the assets. processFile
 * decides, for each file name, whether to start an AssetCopyTask that copies the asset over or a
 * FileLoadTask that loads the existing local file. It compares either whole parsed packets
 * (version plus payload) or a short header holding a four-part version. runBlocking runs that
 * decision on a SerialTaskRunner and waits on its latch. Other methods check free space on the
 * data partition, delete files by name, and build the class's strings from a static byte table.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class UpdateManager {
    public Context context;
    /**
     * Filled by processFile from the local file and the bundled asset just before their versions
     * are compared.
     */
    SecurePacket localData;
    SecurePacket assetData;

    public UpdateManager(Context c){
        this.context = c;
    }

    // Copies the file from the assets when no local copy exists or the bundled one is newer,
    // otherwise loads the local file.
    static void processFile(UpdateManager owner, String fileName, ResultListener listener) throws VGException {
        // For one particular name, a copy is started up front when Utility reports a refresh is
        // needed; there is no return, so the checks below still run and may start a second task
        // for the same file.
        if (decodeString(table[158], 184, table[459]).equals(fileName) && Utility.isAssetRefreshRequired(owner.context)) {
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
            decodeString(-table[199], 453, table[0]);
            new AssetCopyTask(owner.context, listener).execute(fileName);
        }
        // The local copy sits directly under getFilesDir(), so fileName must be a bare or relative
        // name.
        File file = new File(owner.context.getFilesDir() + File.separator + fileName);
        if (file.exists()) {
            // Set once any branch below has started a copy, so FileLoadTask is started only when
            // no copy was triggered.
            boolean asset = false;
            // Two names use the full-packet comparison and one other name, tested further down,
            // uses the header comparison; every other name goes straight to loading the local
            // file.
            boolean del = decodeString(table[48], 242, 64).equals(fileName) || decodeString(table[48], table[0], seed).equals(fileName);
            if (del) {
                try {
                    // Both packets are read fully into memory; an IOException from either read
                    // arrives here as VGException.
                    owner.localData = owner.loadFileData(fileName);
                    owner.assetData = owner.loadAssetData(fileName);
                    final String localVersion = owner.localData.version;
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(50, 428, table[283] + 1);
                    final String assetVersion = owner.assetData.version;
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(49, 313, 48);
                    final String diffStr = versionDiff(localVersion, assetVersion);
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(table[294], 532, 240 & seed);
                    // A copy needs both conditions: the asset version compares at or above
                    // versionDiff's winner, and the payload bytes differ, so identical payloads
                    // never trigger a copy whatever their versions.
                    if (assetVersion.compareTo(diffStr) >= 0 && !Arrays.equals(owner.localData.payload, owner.assetData.payload)) {
                        asset = true;
                        new AssetCopyTask(owner.context, listener).execute(fileName);
                    }
                } catch (VGException e) {
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    e.getMessage();
                    GlobalState.databaseHandler.log(null, new StringBuilder().append(decodeString(table[23], table[463], table[576])).append(e.getMessage()).append(decodeString(table[489], seed | 0x82, table[13] - 1)).toString(), false);
                } catch (Exception e) {
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    e.getMessage();
                    // A message-less failure is treated as a possible full disk: with under 10 MB
                    // free it is raised to the caller instead of logged.
                    if (e.getMessage() == null && !hasEnoughSpace()) {
                        throw new VGException(e);
                    }
                    GlobalState.databaseHandler.log(null, new StringBuilder().append(decodeString(table[23], 337, table[16])).append(e.getMessage()).append(decodeString(table[489], seed | 0x82, table[13] - 1)).toString(), false);
                }
            }
            // Header path for one name: only the first 12 bytes of each copy are read and turned
            // into a version.
            if (decodeString(table[460], 421, seed + 5).equals(fileName)) {
                try {
                    final String localHeader = owner.readFileHeader(decodeString(table[460], 421, seed + 5));
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(50, 250, 48);
                    final String assetHeader = owner.readAssetHeader(decodeString(table[460], 421, seed + 5));
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(49, table[49], 49);
                    final String diffStr = versionDiff(localHeader, assetHeader);
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(table[294], 532, 240 & seed);
                    // No payload check here; an empty header from a failed read makes
                    // Integer.parseInt in versionDiff throw NumberFormatException, which the catch
                    // below logs.
                    if (assetHeader.equals(diffStr)) {
                        asset = true;
                        new AssetCopyTask(owner.context, listener).execute(fileName);
                    }
                } catch (Exception e) {
                    if (e.getMessage() == null && !hasEnoughSpace()) {
                        throw new VGException(e);
                    }
                    GlobalState.databaseHandler.log(null, new StringBuilder().append(decodeString(table[23], -table[599], -table[199])).append(e.getMessage()).append(decodeString(table[489], seed | 0x82, table[13] - 1)).toString(), false);
                }
            }
            if (!asset) {
                new FileLoadTask(owner.context, listener).execute(fileName);
            }
        } else {
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
            decodeString(table[463], 204, table[254]);
            // No local copy exists yet, so the asset is always copied.
            new AssetCopyTask(owner.context, listener).execute(fileName);
        }
    }

    /**
     * Blocks the caller until ProcessTask counts down the runner's latch; if the runner has no
     * latch it returns at once, and a failure recorded later is not seen.
     */
    public final void runBlocking(final String fileName, ResultListener listener) throws VGException {
        final VGException[] exceptionHolder = {null};
        SerialTaskRunner pr = new SerialTaskRunner();
        pr.execute(new ProcessTask(this, fileName, listener, pr, exceptionHolder));
        if (pr.startLatch != null) {
            try {
                pr.startLatch.await();
            } catch (InterruptedException e) {
                // An interrupt is only printed; the holder is then checked even though the task
                // may not have finished.
                e.printStackTrace();
            }
        }
        if (exceptionHolder[0] != null) throw exceptionHolder[0];
    }

    /**
     * Reads the first 12 bytes of the local file and turns them into a version string; any open or
     * read error returns an empty string instead of throwing.
     */
    final String readFileHeader(String fileName) {
        String result = "";
        InputStream inputStream = null;
        try {
            inputStream = context.openFileInput(fileName);
            byte[] b = new byte[12];
            inputStream.read(b);
            result = decodeHeader(b);
        } catch(FileNotFoundException e) {
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
        } catch(IOException e) {
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                }
            }
        }
        return result;
    }

    /**
     * Same as readFileHeader, but reads the bundled asset through AssetManager.
     */
    final String readAssetHeader(String fileName) {
        String result = "";
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
            byte[] b = new byte[12];
            inputStream.read(b);
            result = decodeHeader(b);
        } catch(FileNotFoundException e) {
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
        } catch(IOException e) {
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
            decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                    decodeString(seed & 0xe0, (seed & 0xe0) | 0x150, -table[599]);
                }
            }
        }
        return result;
    }

    /**
     * Decodes the bytes with CipherHelper.base64Decode and joins the first four decoded bytes,
     * each read unsigned, with a fixed separator; fewer than four decoded bytes makes get() throw
     * BufferUnderflowException.
     */
    private static String decodeHeader(byte[] headerBytes) {
        ByteBuffer buffer = ByteBuffer.wrap(CipherHelper.base64Decode(headerBytes));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        StringBuilder version = new StringBuilder();
        // & 0xFF turns each signed byte into 0 to 255, so byte -1 prints as 255.
        version.append(buffer.get() & 0xFF).append(decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                .append(buffer.get() & 0xFF).append(decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                .append(buffer.get() & 0xFF).append(decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                .append(buffer.get() & 0xFF);
        return version.toString();
    }

    /**
     * Compares two versions part by part as integers and returns the greater, rebuilt through
     * Arrays.toString and the two replacements; when all shared parts are equal the longer one
     * wins. Example: parts [1,4] and [1,3,9]: 1 equals 1, then 4 beats 3, so [1,4] is returned.
     */
    private static String versionDiff(String localVer, String assetVer) {
        String[] localVerParts = localVer.split(decodeString(table[304] + 1, 312, table[21]));
        String[] assetVerParts = assetVer.split(decodeString(table[304] + 1, 312, table[21]));
        String diffMsg = null;

        // After this swap localVerParts is never the longer array, so the names no longer say
        // which file each version came from.
        if (localVerParts.length > assetVerParts.length){
            String[] temp = localVerParts;
            localVerParts = assetVerParts;
            assetVerParts = temp;
        }

        for (int i=0; i < localVerParts.length; i++){
            int localDigit = Integer.parseInt(localVerParts[i]);
            int assetDigit = Integer.parseInt(assetVerParts[i]);

            if (localDigit > assetDigit){
                diffMsg = Arrays.toString(localVerParts).replace(decodeString(table[480], 556, table[21]),
                                decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                        .replaceAll(decodeString(27, 123, -table[20]),"");
                break;
            } else if (localDigit == assetDigit){
                // At the last shared part with everything equal, the longer array wins: [2,0]
                // against [2,0,1] gives [2,0,1].
                if (i == localVerParts.length -1 && assetVerParts.length != localVerParts.length){
                    diffMsg = Arrays.toString(assetVerParts).replace(decodeString(table[480], 556, table[21]),
                                    decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                            .replaceAll(decodeString(27, 123, -table[20]),"");
                } else {
                    diffMsg = Arrays.toString(localVerParts).replace(decodeString(table[480], 556, table[21]),
                                    decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                            .replaceAll(decodeString(27, 123, -table[20]),"");
                }
                continue;
            }
            // Reached only when the shorter array's part is smaller, so the longer array's version
            // wins and the loop stops.
            diffMsg = Arrays.toString(assetVerParts).replace(decodeString(table[480], 556, table[21]),
                            decodeString(table[13] - 1, seed | 0x82, table[13] - 1))
                    .replaceAll(decodeString(27, 123, -table[20]),"");
            break;
        }
        return diffMsg;
    }

    /**
     * Reads the whole local file and parses it as a SecurePacket; any IOException, a missing file
     * included, is wrapped in VGException.
     */
    final SecurePacket loadFileData(String fileName) throws VGException {
        SecurePacket result;
        try {
            InputStream inputStream = context.openFileInput(fileName);

            byte[] buffer = readAll(inputStream);

            result = new SecurePacket(buffer);

            inputStream.close();
        } catch (IOException e) {
            throw new VGException(e);
        }

        return result;
    }

    /**
     * Same as loadFileData, but reads the bundled asset, so a missing asset also surfaces as
     * VGException.
     */
    final SecurePacket loadAssetData(String fileName) throws VGException {
        AssetManager assetManager = context.getAssets();

        SecurePacket result;
        try {
            InputStream inputStream = assetManager.open(fileName);

            byte[] buffer = readAll(inputStream);

            result = new SecurePacket(buffer);

            inputStream.close();
        } catch (IOException e) {
            throw new VGException(e);
        }

        return result;
    }

    /**
     * Copies the stream in 1 KB chunks until read returns -1, so memory grows with the file size;
     * the stream is left open for the caller to close.
     */
    private static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int bytesRead;
        while ((bytesRead = inputStream.read(buffer, 0, bufferSize)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }
        byteArrayOutputStream.flush();

        return byteArrayOutputStream.toByteArray();
    }

    public static boolean hasEnoughSpace(){
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        // Free bytes are block size times available blocks, e.g. 4096 × 2,000 = 8,192,000, under
        // the 10,485,760-byte threshold, so the method returns false; both getters return long, so
        // the product stays in long range.
        long bytesAvailable = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();

        //Log the available space
        GlobalState.databaseHandler.log(null, new StringBuilder().append(decodeString(table[285] - 1, 281, table[16])).append(bytesAvailable).toString(), false);

        //Check that at least 10 MB of space is available
        final long minRequiredSpace = 10 * 1024L * 1024L;
        if (bytesAvailable < minRequiredSpace){
            GlobalState.databaseHandler.log(null, decodeString(49, 565, table[16]), false);
            return false;
        }
        return true;
    }

    /**
     * Deletes the files in getFilesDir() that match a fixed set of names or one prefix, leaving
     * all others in place.
     */
    public final boolean deleteStaleFiles(){
        final String filesDirPath = context.getFilesDir().getAbsolutePath();
        File directory = new File(filesDirPath + File.separator);
        File[] files = directory.listFiles();
        boolean allDeleted = true;
        for (File file : files){
            String fileName = file.getName();
            // Five names are compared ignoring case and one is matched as a case-sensitive prefix.
            if (fileName.equalsIgnoreCase(decodeString(table[9], 557, seed +  4)) ||
                    fileName.equalsIgnoreCase(decodeString(table[9], 596, 64)) ||
                    fileName.startsWith(decodeString(table[9], table[9] | 0x75, table[82])) ||
                    fileName.equalsIgnoreCase(decodeString(table[9], table[46], seed + 5)) ||
                    fileName.equalsIgnoreCase(decodeString(table[0], table[0] | 0x112, seed + 5)) ||
                    fileName.equalsIgnoreCase(decodeString(table[172], seed | 0x82, (seed | 0x82) & 0x7b))) {
                try {
                    if (file.exists()) {
                        allDeleted = file.delete();
                    }
                } catch (SecurityException e) {
                    GlobalState.databaseHandler.log(null, new StringBuilder()
                            .append(decodeString(49, 128, -table[225])).append(e.toString()).toString(), false);
                    allDeleted = false;
                }
            }
        }
        return allDeleted;
    }

    /**
     * Deletes one file from getFilesDir() and logs its name and outcome; returns false if the file
     * is absent, delete() fails, or a SecurityException is caught and logged.
     */
    public final boolean deleteFile(String fileName) {
        File file = new File(context.getFilesDir() + File.separator + fileName);
        boolean isDeleted = false;
        try {
            if (file.exists()) {
                isDeleted = file.delete();
                GlobalState.databaseHandler.log(null, new StringBuilder().append(decodeString(50, 525, seed +  5))
                        .append(fileName).append(decodeString(seed, 183, table[21]))
                        .append(isDeleted).toString(), false);
            }
        } catch (SecurityException e) {
            GlobalState.databaseHandler.log(null, new StringBuilder().append(decodeString(49, 381, 32))
                    .append(fileName).append(decodeString(table[463], table[172], table[110]))
                    .append(e.toString()).toString(), false);
        }
        return isDeleted;
    }

    /**
     * Builds a string of 73 − count bytes: the first is 118 − xor, and each next byte adds
     * table[j] − 1 to the previous one, with j starting at length + 4 and rising by one each time.
     * Example: count 70 gives three bytes, using table[length+4] and table[length+5]. A count of
     * 73 or more gives an empty or negative array size and throws.
     */
    static String decodeString(int xor, int length, int count) {
        int i = 118 - xor;
        int j = length + 4;
        byte[] bytes = new byte[73- count];
        int k = 0;

        while (true) {
            int m = k + 1;
            bytes[k] = (byte) i;
            if (m == (73 - count))
                return new String(bytes, 0).intern();
            int n = table[j];
            j++;
            i = i + n - 1;
            k = m;
        }
    }
    /**
     * 608-byte table read by decodeString and by the argument expressions throughout the class.
     */
    static final byte[] table;
    /**
     * Set to 60 in the static initializer and mixed with masks in decodeString arguments; not
     * reassigned in this class.
     */
    static int seed;

    static {
        byte[] table1, table2;
        try {
            table1 = new byte[608];
            table2 = "".getBytes("ISO-8859-1");
            byte[] buffer = new byte[608];
            System.arraycopy(table2, 0, buffer, 0, buffer.length);
            System.arraycopy(buffer, 0, table1, 0, buffer.length);
            table = table1;
            seed = 60;
        } catch (Throwable throwable) {
            // rethrow lets the checked UnsupportedEncodingException that getBytes declares leave
            // the static block without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
