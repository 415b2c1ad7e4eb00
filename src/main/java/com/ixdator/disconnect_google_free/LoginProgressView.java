/*
 * Drives the network login step of the agreement screen from inside onDraw. The first draw shows a
 * progress dialog and starts GameState.requestor. Later draws poll the requestor until a result
 * closes the screen. Outcomes go to shared state: GameState.agreementFinished,
 * GameState.authenticated, and SaveSlots.hintOption, which is saved on success.
 */
package com.ixdator.disconnect_google_free;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Toast;

/**
 * A worker thread redraws this view until it is detached, and onDraw runs a two-step flow keyed on
 * agreementView.visitCount.
 */
final class LoginProgressView extends View implements Runnable
{
	/**
	 * Started in the constructor, so redraw requests begin as soon as the view is created.
	 */
	Thread worker = new Thread(this);
	/**
	 * volatile so the worker thread sees the flag that onDetachedFromWindow sets on the UI thread.
	 */
	private volatile boolean stopped;
	final AgreementView agreementView;
	
	public LoginProgressView(AgreementView view, Context context)
	{
		super(context);
		this.agreementView = view;
		worker.start();
	}
	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		stopped = true;
	}
	protected final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		// Setting visitCount to 1 at the end of this branch stops the dialog and the request from
		// starting a second time.
		if (this.agreementView.visitCount == 0)
		{
			Disconnect.loadingDialog = ProgressDialog.show(AppContext.getAppContext(), "connecting...", "Please wait for few second");
			//로딩다이얼로그를 띄운다.
			GameState.requestType = 1;
			GameState.requestor.start();
			//잠시 기다리는 토스트를 띄운다.
			if (SaveSlots.hintLevel == 1)
			{
				Toast.makeText(AppContext.getAppContext(), "네트워크 접속 중입니다. 잠시만 기다려 주세요.", Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(AppContext.getAppContext(), "connecting... Please wait for few second", Toast.LENGTH_SHORT).show();
			}
			this.agreementView.visitCount = 1;
		}
		else if (this.agreementView.visitCount == 1)
		{
			// poll() runs on every redraw. Any value other than 999, 0, 1 or 2 leaves the screen
			// open until the next draw.
			int returnValue = GameState.requestor.poll();
			// DeviceId state 9 or 10 closes the screen before the switch is reached, whatever poll
			// returned. In that case agreementFinished is set only while hintOption is still 0.
			if (DeviceId.getState() == 9 || DeviceId.getState() == 10)
			{
				Disconnect.loadingDialog.dismiss();
				if (SaveSlots.hintOption == 0)
				{
					GameState.agreementFinished = true;
				}
				this.agreementView.finish();
			}
			switch (returnValue)
			{
			case 999:	//넷이 터져서 로그인 실패.
			{
				Disconnect.loadingDialog.dismiss();
				GameState.agreementFinished = true;	//ok를 누른 것으로 간주.
				if (SaveSlots.hintLevel == 1)
				{
					Toast.makeText(AppContext.getAppContext(), "네트워크에 연결이 되지 않습니다. 네트워크 상태를 확인하여 주십시오.", Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(AppContext.getAppContext(), "Please check your network connection.", Toast.LENGTH_SHORT).show();
				}
				this.agreementView.finish();
			}
			return;
			case 0:		//로그인 실패한 상황.
			{
				Disconnect.loadingDialog.dismiss();
				GameState.agreementFinished = true;
				if (SaveSlots.hintLevel == 1)
				{
					Toast.makeText(AppContext.getAppContext(), "인증에 실패 했습니다.", Toast.LENGTH_SHORT).show();
				}
				this.agreementView.finish();
			}
			return;
			// Success and an existing login take the same path: hintOption becomes 1 and is saved
			// before finish.
			case 1:		//로그인 성공한 상황.
			{
				Disconnect.loadingDialog.dismiss();
				SaveSlots.hintOption = 1;
				SaveSlots.saveOptions();
				if (SaveSlots.hintLevel == 1)
				{
					Toast.makeText(AppContext.getAppContext(), "인증에 성공 했습니다.", Toast.LENGTH_SHORT).show();
				}
				GameState.authenticated = true;
				this.agreementView.finish();
			}
			return;
			case 2:		//이미 로그인 되어있는 상황.
			{
				Disconnect.loadingDialog.dismiss();
				SaveSlots.hintOption = 1;
				SaveSlots.saveOptions();
				if (SaveSlots.hintLevel == 1)
				{
					Toast.makeText(AppContext.getAppContext(), "이미 인증되었습니다.", Toast.LENGTH_SHORT).show();
				}
				GameState.authenticated = true;
				this.agreementView.finish();
			}
			return;
			default:
				return;
			}
		}
	}
	@Override
	public final void run()
	{
		// run returns once the view is detached, and any exception restarts the inner loop.
		while (!stopped) 
		{
			try
			{
				while (!stopped)
				{
					// postInvalidate may be called off the UI thread and schedules onDraw there,
					// so each pass drives another poll step.
					postInvalidate();
					Thread.yield();
				}
			}
			catch (Exception e)
			{
				
			}
			
		}
	}
}
