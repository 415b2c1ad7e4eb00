/*
 * Click listener for AgreementView's terms button. Each click builds and shows a new AlertDialog
 * with the terms text, in Korean when SaveSlots.hintLevel is 1 and in English otherwise.
 */
package com.ixdator.disconnect_google_free;

import android.app.AlertDialog;
import android.view.View;

/**
 * The terms button of AgreementView: a small dialog that either button only closes.
 */
final class AgreementButtonListener implements View.OnClickListener
{
	final AgreementView agreementView;
	AgreementButtonListener(AgreementView param)
	{
		this.agreementView = param;
	}

	public final void onClick(View param)
	{
		// hintLevel is read on every click, so the language follows its value at that moment.
		boolean korean = SaveSlots.hintLevel == 1;
		new AlertDialog.Builder(this.agreementView)
			.setTitle(korean ? "이용 약관" : "Terms of use")
			.setMessage(korean ? "전화번호는 게임 서버 인증과 아이템 지급에만 사용됩니다." : "The phone number is used only to sign in to the game server and to deliver items.")
			.setPositiveButton(korean ? "확인" : "OK", new DismissClickListener(this))
			.setNegativeButton(korean ? "닫기" : "Close", new DismissOnClickListener(this))
			.show();
	}
}
