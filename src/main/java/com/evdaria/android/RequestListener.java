package com.evdaria.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Callbacks for a background request: one for success and one for each of three IOException kinds,
 * chosen by RequestThread.
 */
public interface RequestListener  {
    void onComplete();
    void onFileNotFound(FileNotFoundException exception);
    void onMalformedUrl(MalformedURLException exception);
    void onIoError(IOException exception);
}
