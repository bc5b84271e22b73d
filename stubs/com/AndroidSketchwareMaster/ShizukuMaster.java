// Stand-in for the privileged device service: it reports itself present and granted and does the
// file work in this process.
package com.AndroidSketchwareMaster;

import android.app.Activity;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ShizukuMaster {
    private boolean lastSucceeded;

    public boolean oncreatShizuku(Activity activity) {
        return true;
    }

    public boolean ShizukuRunCheck() {
        return true;
    }

    /** Unzips archive enc into folder dec. */
    public void masterOpt(Activity activity, String enc, String dec) {
        File target = new File(dec);
        try (ZipFile zip = new ZipFile(enc)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File out = new File(target, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream o = new FileOutputStream(out)) {
                        in.transferTo(o);
                    }
                }
            }
            lastSucceeded = true;
        } catch (IOException e) {
            lastSucceeded = false;
        }
    }

    /** Copies the asset path folder/obb (a file or a folder) into folder dec. */
    public void awer(Activity activity, String folder, String obb, String dec) {
        String path = obb.isEmpty() ? folder : folder + "/" + obb;
        try {
            copyAsset(activity.getAssets(), path, new File(dec, new File(path).getName()));
            lastSucceeded = true;
        } catch (IOException e) {
            lastSucceeded = false;
        }
    }

    public boolean checkCommandExecution() {
        return lastSucceeded;
    }

    private static void copyAsset(AssetManager assets, String path, File out) throws IOException {
        String[] children = assets.list(path);
        if (children == null || children.length == 0) {
            out.getParentFile().mkdirs();
            try (InputStream in = assets.open(path); OutputStream o = new FileOutputStream(out)) {
                in.transferTo(o);
            }
            return;
        }
        out.mkdirs();
        for (String child : children) copyAsset(assets, path + "/" + child, new File(out, child));
    }
}
