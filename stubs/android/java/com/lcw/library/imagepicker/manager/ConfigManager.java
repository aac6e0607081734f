package com.lcw.library.imagepicker.manager;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Stands in for the lcw image picker's com.lcw.library.imagepicker.manager.ConfigManager: the
 * settings of the next pick (title, what may be picked, how many, the paths picked before, the
 * image loader), read by {@link com.lcw.library.imagepicker.activity.ImagePickerActivity}.
 */
public class ConfigManager {

    private static volatile ConfigManager mConfigManager;

    public String title;
    public boolean showCamera;
    public boolean showImage = true;
    public boolean showVideo = true;
    public int maxCount = 1;
    public ArrayList<String> imagePaths;
    public ImageLoader imageLoader;

    public static ConfigManager getInstance() {
        if (mConfigManager == null) {
            synchronized (ConfigManager.class) {
                if (mConfigManager == null) {
                    mConfigManager = new ConfigManager();
                }
            }
        }
        return mConfigManager;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
