/*
 * Base request listener that logs each of the three failure kinds under the tag Facebook and
 * prints its stack trace. onComplete is left to subclasses, and the failure handlers are final.
 */
package com.evdaria.android;

import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public abstract class LoggingRequestListener implements RequestListener {
    public final void onFileNotFound(FileNotFoundException exception) {
        Log.e("Facebook", exception.getMessage());
        exception.printStackTrace();
    }
    public final void onIoError(IOException exception) {
        Log.e("Facebook", exception.getMessage());
        exception.printStackTrace();
    }
    public final void onMalformedUrl(MalformedURLException exception) {
        Log.e("Facebook", exception.getMessage());
        exception.printStackTrace();
    }
}
