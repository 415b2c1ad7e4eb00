/*
 * First-run agreement screen built in code: a vertical LinearLayout holding a notice and three
 * buttons, worded in Korean when SaveSlots.hintLevel is 1 and in English otherwise. Each button
 * has its own listener; the login button uses this Activity itself, which resets visitCount before
 * replacing the content with LoginProgressView. BACK is consumed and opens dialog 0, whose three
 * buttons and key listener each go to a separate Agreement listener.
 */
package com.ixdator.disconnect_google_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * First-run agreement: OK agrees without a login, the terms button shows the terms, the login
 * button hands the screen to LoginProgressView, and BACK asks whether to leave.
 */
public final class AgreementView extends Activity implements View.OnClickListener {

	/** LoginProgressView's step: 0 starts the login, 1 polls its answer. */
	int visitCount;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because requestWindowFeature is refused once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		boolean korean = SaveSlots.hintLevel == 1;

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView notice = new TextView(this);
		notice.setText(korean ? "게임 서버 인증을 위해 전화번호가 사용됩니다. 동의하십니까?"
				: "Your phone number is used to sign in to the game server. Do you agree?");
		layout.addView(notice);
		Button ok = new Button(this);
		ok.setText(korean ? "동의" : "Agree");
		ok.setOnClickListener(new AgreementOkListener(this));
		layout.addView(ok);
		Button login = new Button(this);
		login.setText(korean ? "동의 후 인증" : "Agree and sign in");
		login.setOnClickListener(this);
		layout.addView(login);
		Button terms = new Button(this);
		terms.setText(korean ? "약관 보기" : "Terms");
		terms.setOnClickListener(new AgreementButtonListener(this));
		layout.addView(terms);
		setContentView(layout);
	}

	/** The login button: LoginProgressView runs the login and closes this Activity. */
	public void onClick(View view) {
		// Reset to 0 so that LoginProgressView starts a new login rather than polling for the
		// answer to an earlier one.
		visitCount = 0;
		setContentView(new LoginProgressView(this, this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// showDialog builds dialog 0 through onCreateDialog the first time and reuses that
			// dialog afterwards.
			showDialog(0);
			// Returning true consumes BACK, so the default handling does not finish the Activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		if (id == 0) {
			boolean korean = SaveSlots.hintLevel == 1;
			return new AlertDialog.Builder(this)
					.setMessage(korean ? "약관 동의를 마치고 게임으로 돌아가시겠습니까?" : "Finish the agreement and return to the game?")
					.setPositiveButton(korean ? "확인" : "OK", new AgreementConfirmListener(this))
					.setNeutralButton(korean ? "나가기" : "Exit", new AgreementExitListener(this))
					.setNegativeButton(korean ? "취소" : "Cancel", new AgreementCancelListener(this))
					.setOnKeyListener(new AgreementKeyListener(this))
					.create();
		}
		// Other ids fall through to the default, which returns null.
		return super.onCreateDialog(id);
	}
}
