package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.ConfigManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Stands in for the lcw image picker's com.lcw.library.imagepicker.activity.ImagePickerActivity:
 * lets the user pick images with the system picker (ACTION_GET_CONTENT, several at once), copies
 * each into the cache so that it has a file path, and returns the paths that were preselected in
 * {@link ConfigManager} followed by the new ones, up to the maximum count, under
 * {@link ImagePicker#EXTRA_SELECT_IMAGES}. Nothing picked gives RESULT_CANCELED.
 */
public class ImagePickerActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ConfigManager.getInstance().maxCount > 1);
        String title = ConfigManager.getInstance().title;
        try {
            startActivityForResult(Intent.createChooser(intent, title), REQUEST_PICK);
        } catch (android.content.ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ConfigManager config = ConfigManager.getInstance();
        ArrayList<String> paths = new ArrayList<>();
        if (config.imagePaths != null) {
            paths.addAll(config.imagePaths);
        }
        boolean picked = false;
        for (Uri uri : uris) {
            if (paths.size() >= config.maxCount) {
                break;
            }
            String path = toPath(uri);
            if (path != null && !paths.contains(path)) {
                paths.add(path);
                picked = true;
            }
        }
        if (picked) {
            Intent result = new Intent();
            result.putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The file path of a picked image: a file uri as it is, other uris copied into the cache. */
    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = uri.getLastPathSegment();
        name = name == null ? "image" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
