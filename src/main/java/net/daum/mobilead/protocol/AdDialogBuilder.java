/*
 * Keeps one shared dialog configuration in a static instance and turns it into an Android
 * AlertDialog. init creates that instance only on the first call, and the fluent setters then
 * change it. build(Context) creates the dialog, which getDialog returns. Where no positive or
 * cancel listener is set, the fallback handlers call destroy on the shared instance, which
 * dismisses the dialog and resets most fields.
 */
package net.daum.mobilead.protocol;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AdDialogBuilder {
	/**
	 * The single shared instance; it stays null until getCurrent or init first runs.
	 */
	private static AdDialogBuilder current = null;
	private String message = null;
	private String positiveBtnText = "확인";
	private String negativeBtnText = "취소";
	private DialogInterface.OnClickListener positiveClickListener = null;
	private DialogInterface.OnClickListener negativeClickListener = null;
	private DialogInterface.OnCancelListener cancelClickListener = null;
	private boolean cancelable = true;

	private AlertDialog currentDialog = null;
	private AlertDialog.Builder currentBuilder = null;

	private AdDialogBuilder(String message, DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickLister, DialogInterface.OnCancelListener cancelClickListener, boolean cancelable)
	{
		this.message = message;
		this.positiveClickListener = positiveClickListener;
		this.negativeClickListener = negativeClickLister;
		this.cancelClickListener = cancelClickListener;
		this.cancelable = cancelable;
	}

	/**
	 * Fallback for the positive button; it destroys the shared instance obtained through
	 * getCurrent.
	 */
	private DialogInterface.OnClickListener defaultClickListener = new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
			AdDialogBuilder.getCurrent().destroy();
		}
	};

	/**
	 * Lazily creates an empty, cancelable instance when none exists yet.
	 */
	public static AdDialogBuilder getCurrent() {
		if (current == null) {
			current = init(null, null, null, null, true);
		}
		return current;
	}

	public static AdDialogBuilder init(String message,
			DialogInterface.OnClickListener positiveClickListener,
			DialogInterface.OnClickListener negativeClickListener,
			DialogInterface.OnCancelListener cancelClickListener) {
		return(init( message, positiveClickListener, negativeClickListener, cancelClickListener, true));
	}

	/**
	 * The arguments are used only when no instance exists yet; otherwise they are ignored and the
	 * existing instance is returned unchanged, so callers must use the setters to change it.
	 */
	public static AdDialogBuilder init(String message,
			DialogInterface.OnClickListener positiveClickListener,
			DialogInterface.OnClickListener negativeClickListener,
			DialogInterface.OnCancelListener cancelClickListener,
			boolean cancelable) {
		if (current == null) {
			current = new AdDialogBuilder(message, positiveClickListener, negativeClickListener, cancelClickListener, cancelable);
		}
		return (current);
	}

	/**
	 * Reads the fields at call time, so setters must run before build; each call replaces
	 * currentDialog with a newly created dialog.
	 */
	public AdDialogBuilder build(Context context) {
		if ((currentDialog != null) && (currentDialog.getContext() == context)) {
			context = currentDialog.getContext();
		}
		else {
			currentBuilder = new AlertDialog.Builder(context);
		}
		// The dialog is always built from a fresh builder bound to the passed context, whichever
		// branch ran above.
		currentBuilder = new AlertDialog.Builder(context);

		if (message != null) {
			currentBuilder.setMessage(message);
		}
		if (positiveClickListener != null) {
			currentBuilder.setPositiveButton(positiveBtnText, positiveClickListener);
		}
		else {
			// Without a positive listener the button still appears, but with the fixed default
			// label and the destroy behaviour, ignoring positiveBtnText; the negative button
			// appears only when a listener was set.
			currentBuilder.setPositiveButton("확인", defaultClickListener);
		}
		if (negativeClickListener != null) {
			currentBuilder.setNegativeButton(negativeBtnText, negativeClickListener);
		}
		if (cancelClickListener != null) {
			currentBuilder.setOnCancelListener(cancelClickListener);
		}
		else {
			// When no cancel listener was given, cancelling the dialog (possible only while
			// cancelable is true) destroys the shared state.
			currentBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					AdDialogBuilder.getCurrent().destroy();
				}
			});
		}
		currentBuilder.setCancelable(cancelable);

		currentDialog = currentBuilder.create();

		return(this);
	}

	/**
	 * Resets message, labels, the positive and negative listeners, and cancelable to their
	 * defaults; cancelClickListener is left as it was, so a later build still uses it.
	 */
	public void destroy() {
		if (currentDialog != null) {
			currentDialog.dismiss();
			currentDialog = null;
		}

		message = null;
		positiveBtnText = "확인";
		negativeBtnText = "취소";
		positiveClickListener = null;
		negativeClickListener = null;
		cancelable = true;
	}

	public AlertDialog getDialog() {
		return(currentDialog);
	}

	public AdDialogBuilder setCancelClickListener (DialogInterface.OnCancelListener OnCancelListener) {
		cancelClickListener = OnCancelListener;
		return(this);
	}

	public AdDialogBuilder setCancelable (boolean cancelable) {
		this.cancelable = cancelable;
		return(this);
	}

	public AdDialogBuilder setMessage(String message) {
		this.message = message;
		return(this);
	}

	/**
	 * A null or empty label falls back to the default; a null listener makes build omit the
	 * negative button.
	 */
	public AdDialogBuilder setNegativeClickListener (String negativeBtnText, DialogInterface.OnClickListener negativeClickListener) {
		if (negativeBtnText == null || negativeBtnText.length() <= 0) {
			negativeBtnText = "취소";
		}
		this.negativeBtnText = negativeBtnText;
		this.negativeClickListener = negativeClickListener;
		return(this);
	}

	/**
	 * A null or empty label falls back to the default; with a null listener build ignores this
	 * label and uses the fixed one.
	 */
	public AdDialogBuilder setPositiveClickListener (String positiveBtnText, DialogInterface.OnClickListener positiveClickListener) {
		if (positiveBtnText == null || positiveBtnText.length() <= 0) {
			positiveBtnText = "확인";
		}
		this.positiveBtnText = positiveBtnText;
		this.positiveClickListener = positiveClickListener;
		return(this);
	}
}
