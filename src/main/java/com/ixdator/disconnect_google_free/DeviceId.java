/*
 * Runs one request-reply exchange with a game server as a state machine that a worker thread and
 * the caller share. start() records the start time, copies the phone number into tel and launches
 * run(). run() connects through ServerConnection, then every 100 ms reads a reply whenever state
 * is 7 and sets state 8. The caller must call poll() repeatedly: in state 2 it sends the packet
 * chosen by GameState.requestType, in state 8 it decodes the reply into GameState, ItemShopScreen
 * or TitleScene, and after 30 seconds it gives up. State 10 means idle, 1 connecting, 2 connected,
 * 7 waiting for a reply, 8 reply received and 9 send failed.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class DeviceId implements Runnable
{

	/**
	 * Resets the shared flags to idle (state 10) before a new exchange. context is static, so the
	 * last instance built replaces it for every caller.
	 */
	public DeviceId(Context context) {
		this.context = context;
		connected = false;
		cancelled = false;
		state = 10;
	}
	
	static Context context;
    /**
     * Volatile because run() writes it on the worker thread while poll() reads it on the caller's
     * thread.
     */
    public  static volatile int state;
    /**
     * True from a successful connect until resetConnection; run() keeps looping only while it
     * holds.
     */
    public  static volatile boolean connected;
    public  long nowSec;
    public  long startTime;
    public  int result;
    private static int receivedDataLength;
    /**
     * Holds the outgoing packet after sendPacket and is replaced by a copy of the reply in
     * readResponse; poll decodes it only in state 8.
     */
    private static byte[] receivedData;
    public  static String statusText = "";
    public  static String exceptionStr = "";
    /**
     * Phone number bytes. sendPacket copies 10 of them and skips the first when there are 11.
     */
    public  static byte[] tel = new byte[11];
    public  static String d_str = "";
    public  boolean cancelled;
    
    public static int getState() {
    	return state;
    }
    
    public static void setInfo(String str) {
    	d_str = str;
    }
    
    public static String getInfo() {
    	return d_str;
    }
    
    public final void start()
    {
        // Whole seconds, to match nowSec in poll; start() must come before poll(), which measures
        // its 30-second timeout from here.
        startTime = System.currentTimeMillis()/1000;
        state = 1;
        tel = Disconnect.phoneNumber.getBytes();
        // Start connection and wait thread.
    	new Thread(this).start();
    }
    
    /**
     * Returns -1 while the exchange is in progress, 999 after a timeout, and 0, 1 or 2 for a 0x65
     * reply. Every other reply is applied to game state and still returns -1.
     */
    public final int poll()
    {
        nowSec = System.currentTimeMillis()/1000;
        
        // 문자열과 프로그레스바 클리어를 위한 타임아웃 처리 (30초)
        if(nowSec - startTime > 30)
        {
            // Server response timeout
        	if(ItemShopScreen.hasNetError) {
        		Disconnect.progressDialog.dismiss();
        		ItemShopScreen.hasNetError = false;
        		GameState.purchaseItemId = 0;
        		ItemShopScreen.setSelectedIndex(-1);
        	} else if(GameState.purchaseActive) {
    			GameState.result = -1;
    			GameState.requestParam = 0;
    			GameState.purchaseStep = 0;
    			GameState.purchaseActive = false;
    		}
        	resetConnection();
        	return 999; // Response timeout error code
        } else
        {
            switch(state)
            {
                // Connecting to server
                case 1:
                    Log.d("[Android Debug Tag]", "CONNECTING");
                    break;

                // Connected to server
                case 2:
                	Log.d("[Android Debug Tag]", "CONNECTED");
                    // Each request type sends its payload once, and sendPacket moves state to 7 so
                    // the next poll does not resend. Any other requestType leaves state at 2 until
                    // the timeout.
                    if(GameState.requestType == 1) {
	                    sendPacket(buildPacket(1), 56);
                    } else if(GameState.requestType == 2) {
                    	// 공지사항 요청
                    	sendPacket(buildPacket(2), 11);
                    } else if(GameState.requestType == 3) {
                    	sendPacket(buildPacket(3), 140);
                    } else if(GameState.requestType == 4) {
                    	sendPacket(buildPacket(4), 11);
                    } else if(GameState.requestType == 5) {
                    	sendPacket(buildPacket(5), 5);
                    }
                    break;

                case 7:
                	Log.d("[Android Debug Tag]", "RECEIVING");
                    break;

                case 8:
                	Log.d("[Android Debug Tag]", "RECEIVED");
                    
                    // Replies are dispatched on their first byte. layoutPending is tested before
                    // 0x02 and 0x03, so while it is set, any reply not starting with 0x65, 0x71 or
                    // 0x72 is parsed as a notice list.
                    if(receivedData[0] == 0x65) {
                    	// The second byte is the result code. Codes 0, 1 and 2 end the exchange
                    	// and are returned to the caller; other values fall through and poll
                    	// returns -1.
                    	switch(receivedData[1]) {
	                    	case 0: // Connect Failed.
	                    		resetConnection();
	                    		if(SaveSlots.hintLevel == 1) {
	                    			Toast.makeText(AppContext.getAppContext(), "네트워크 접속에 실패하였습니다. 네트워크 상태를 확인해 주세요.", Toast.LENGTH_SHORT).show();
	                    		} else {
	                    			Toast.makeText(AppContext.getAppContext(), "Please check your network connection.", Toast.LENGTH_SHORT).show();
	                    		}
	                    		return 0;
	                    	case 1:
	                    		resetConnection();
	                    		return 1;
	                    	case 2:
	                    		resetConnection();
	                    		return 2;
	                    	default:
	                    		break;
                    	}
                    } else if(receivedData[0] == 0x71) {
                    	// A 0x71 reply is read only when the shop set hasNetError; otherwise
                    	// nothing is reset and the same reply is met again on each poll until the
                    	// timeout.
                    	if(ItemShopScreen.hasNetError) {
                			//Receive Data.
                			try {
                				byte[] rcvData = receivedData;
                				byte[] subjects = new byte[2000];
                				byte[] tmp = new byte[100];
                				// Layout: the count as a little-endian int at byte 1, then, from
                				// offset 6, one 2000-byte message, one 100-byte text and count
                				// records of two ints each. With a count of 2, the records start
                				// at 2106 and need 16 bytes.
                				int cb = 1;
                				int msgCount = readInt(rcvData, cb);
                			    cb += 5;
                			    ItemShopScreen.giftCount = msgCount;
                			    // only a single message block is read
                				ItemShopScreen.messages = new String[1];
                			    for (int i = 0; i < 1; ++i)
                			    {
                			        System.arraycopy(rcvData, cb, subjects,  0, 2000);
                			        // trim() drops the zero padding that fills the rest of each
                			        // fixed-size field.
                			        ItemShopScreen.messages[i] = new String(subjects,"KSC5601").trim();
                			        cb += 2000;
                			    }
                			    ItemShopScreen.pendingTexts = new String[1];
                			    for (int i = 0; i < 1; ++i)
                			    {
                			        System.arraycopy(rcvData, cb, tmp,  0, 100);
                			        ItemShopScreen.pendingTexts[i] = new String(tmp,"KSC5601").trim();
                			        cb += 100;
                			    }
                			    int giftCount = ItemShopScreen.giftCount;
                			    if(giftCount != 0) {
                			    	// A negative count, or records that do not fit in the
                			    	// remaining bytes, throw here. The catch below then skips the
                			    	// gift arrays, while messages and pendingTexts keep the values
                			    	// just set.
                			    	checkCount(giftCount, rcvData.length - cb, 8);
                			    	ItemShopScreen.giftTypes = new int[giftCount];
                			    	ItemShopScreen.giftAmounts = new int[giftCount];
                			    	for(int i=0; i<giftCount; i++) {
                			    		ItemShopScreen.giftTypes[i] = readInt(rcvData, cb);
                			    		cb += 4;
                			    		ItemShopScreen.giftAmounts[i] = readInt(rcvData, cb);
                			    		cb += 4;
                			    	}
                			    	ItemShopScreen.giftMode = true;
                			    }
        		        	} catch (Exception e) {
        		        		Log.println(Log.ERROR,"Network Error (Gift) : ", String.valueOf(e));
        		        	}
                			resetConnection();
                    	}
                    } else if(receivedData[0] == 0x72) {
                    	//Receive Data.
                		try {
                			byte[] rcvData = receivedData;
        			        int cb;
        					int msgCount;
        					int giftCount;
        					// Layout: the gift count at byte 1, then count records of type and
        					// amount, four bytes each, from byte 5.
        					cb = 1;
        					msgCount = readInt(rcvData, cb);

        				    cb += 4;
        				    giftCount = msgCount;
        				    ItemShopScreen.giftCount = giftCount;
        				    Log.d("getReceivedData", "devlog/ 선물ReceivedDataLength = " + rcvData.length);
            			    // Logs every byte of the reply, one line per byte.
            			    for (int i = 0; i < rcvData.length; ++i)
            			    {
            			        Log.d("getReceivedData", "devlog/ 선물ReceivedData[" + i + "] = " + rcvData[i]);
            			    }  
            			    
            			    // A malformed count throws here and the catch skips the arrays, but
            			    // the connection is still reset afterwards.
            			    checkCount(giftCount, rcvData.length - cb, 8);
            			    ItemShopScreen.giftTypes = new int[giftCount];
            			    ItemShopScreen.giftAmounts = new int[giftCount];
            			    for(int i=0; i<giftCount; i++) {
            			    	ItemShopScreen.giftTypes[i] = readInt(rcvData, cb);
            			    	cb += 4;
            			    	ItemShopScreen.giftAmounts[i] = readInt(rcvData, cb);
            			    	cb += 4;
            			    }
            			    ItemShopScreen.giftMode = true;
						} catch (Exception e) {
							Log.println(Log.ERROR,"Network Error (Notice) : ", e.getMessage());
						}
                		resetConnection();
                    } else if(TitleScene.layoutPending) {
                    	//Receive Data.
                		try {
                			byte[] rcvData = receivedData;
                			byte[] subjects = new byte[240];
                			// Notice layout: the message count at byte 5, then that many 240-byte
                			// KSC5601 strings from byte 9. A count of 0 installs a single built-in
                			// message instead.
                			int cb = 5;
                			int msgCount = readInt(rcvData, cb);
                			if(msgCount == 0) {
                				TitleScene.messages = new String[1];
	                			TitleScene.messages[0] = "이벤트 공지가 없습니다.\\nWhite Silence를 즐겨주셔서 감사합니다.";
                			} else {
                				cb += 4;
                				checkCount(msgCount, rcvData.length - cb, 240);
	                			TitleScene.messages = new String[msgCount];
	                			for (int i = 0; i < msgCount; ++i)
	                			{
	                				System.arraycopy(rcvData, cb, subjects,  0, 240);
	                				TitleScene.messages[i] = new String(subjects,"KSC5601").trim();
	                				cb += 240;
	                			}
                			}
        		        	} catch (Exception e) {
        		        		Log.println(Log.ERROR,"Network Error (Notice) : ", e.getMessage());
        		        	}
                			resetConnection();
                    	} else if(receivedData[0] == 0x02) { // 구매 결과
                			// Set when success happens on the mode-3 event path; it suppresses the
                			// result popup below.
                			boolean isLgtPhone = false;
                    		switch(receivedData[1]) {
	                    		case 0: // Failed Request Facture.
	                    			ItemShopScreen.message = "아이템 구매에 실패 했습니다.";
	                    			break;
	                    		case 1: // result success.
	                    			GameState.purchaseItemId = 0;
	                    			ItemShopScreen.setSelectedIndex(-1);
	                    			// In input mode 3 with an event or connect flag set, a success
	                    			// also resets the event.
	                    			if((InputHandler.getMode() == 3) && (GameState.eventActive || GameState.connectFlagL)) {
	                    				isLgtPhone = true;
	                    				GameState.resetEvent();
	                    			}
	                    			// In the free version, success marks the purchase complete and
	                    			// resumes the gallery, and no popup follows.
	                    			if(GameState.freeVersion) {
	                    				GameState.purchaseCompleted = true;
										GalleryScreen.paused = false;
	                    			}
	                    			if(SaveSlots.hintLevel == 1) {
	                    				ItemShopScreen.message = "아이템 구매에 성공 했습니다.\\n인벤토리를 확인 해주세요.";
									} else {
										ItemShopScreen.message = "Success Item Purchase.\\nPlease check the inventory.";
									}
	                    			break;
	                    		case 2: // LGT staff phone.
	                    			ItemShopScreen.message = "LGT임직원폰";
	                    			break;
	                    		case 3: // count over.
	                    			ItemShopScreen.message = "아이템 구매에 실패 했습니다.\\n구매개수가 초과되었습니다.";
	                    			break;
	                    		case 4: // month over.
	                    			ItemShopScreen.message = "아이템 구매에 실패 했습니다.\\n월한도가 초과되었습니다.";
	                    			break;
	                    		case 5: // day over.
	                    			ItemShopScreen.message = "아이템 구매에 실패 했습니다.\\n일한도가 초과되었습니다.";
	                    			break;
	                    		default:
	                    			break;
                    		}
                    		// Runs for every 0x02 result code, including codes that set no
                    		// message. The popup is raised only outside the free version and off
                    		// the event path.
                    		Disconnect.progressDialog.dismiss();
                    		ItemShopScreen.hasNetError = false;
                    		if(GameState.freeVersion == false && isLgtPhone == false) {
								ItemShopScreen.popupVisible = true;
								ItemShopScreen.messageChanged = true;
                    		}
							resetConnection();
                    	} else if(receivedData[0] == 0x03) { // 인앱 결과
                    		// Only codes 1 and 2 change GameState.result; any other code leaves it
                    		// as it was.
                    		switch(receivedData[1]) {
                        		case 1: // result success.
                        			GameState.result = 1;
                        			break;
                        		case 2: // core error.
                        			GameState.result = 2;
                        			break;
                        		default:
                        			break;
                    		}
                    		resetConnection();
                    	}
                        break;
                default:
            }            
        }

        // Also reached for 0x65 codes other than 0 to 2, and for states 9 and 10.
        return -1; // Still working...
    }

    /**
     * Runs on the thread launched by start() and connects only when state is 1. If connect does
     * not return 1, or throws, connected stays false and the loop is skipped. resetConnection then
     * returns state to 10, and poll keeps returning -1 until its timeout.
     */
    public final void run()
    {
    	try {
	        if(state == 1) {
	            try {
					if(ServerConnection.connect()==1) {
						if(SaveSlots.hintLevel == 1) {
							statusText = "네트워크 연결성공!";	
						} else {
							statusText = "Connect Success!";
						}
	                    state = 2;
	                    connected = true;
	                }
					else {
						if(SaveSlots.hintLevel == 1) {
							statusText = "네트워크 연결실패!";	
						} else {
							statusText = "Connect Failed!";
						}
					}
				} catch (Exception e) {
					exceptionStr = "con() : " + e;
				}
	            result = 0;
	        }
	
	        // Repeats every 100 ms until connected is cleared, either by poll once it has handled
	        // a reply or by a failed read.
	        while(connected) {
	            Thread.yield();
	            if (state == 7) {
	                // readResponse returns -1 on failure after it has already reset the
	                // connection; any other value moves to state 8 for poll to decode.
	                if (readResponse() != -1) {
	                    state = 8;
	                }
	            }
	            Thread.sleep(100);
	        }
	        resetConnection();
    	} catch(Exception e) {
    		exceptionStr = "run() : " + e;
    	}
    }

    /**
     * Wraps the payload in a 27-byte header: a 9-byte tag, a 3-byte tag at 9, ten phone digits at
     * 12, the payload length plus one as a little-endian int at 22, and 0x0a at 26. The payload
     * follows at 27. A 56-byte payload gives an 83-byte packet with bytes 22 to 25 set to 57, 0,
     * 0, 0.
     */
    private static void sendPacket(byte[] data, int dataLength) {
        try {
        	byte[] sendData = new byte[dataLength+27];
        	// the outgoing packet shares the buffer that later holds the response
        	receivedData = sendData;
        	
        	System.arraycopy("PNJNETCON".getBytes(), 0, sendData, 0, 9);
			
			System.arraycopy("ADM".getBytes(), 0, sendData, 9, 3);
			
			// An 11-byte number skips its first byte; any other length leaves bytes 12 to 21 zero.
			if(tel.length == 10) {
				System.arraycopy(tel, 0, sendData, 12, 10);
			} else if(tel.length == 11) {
				System.arraycopy(tel, 1, sendData, 12, 10);
			}
			
			int end = dataLength + 1;
			
			byte end1 = (byte) (end & 0xff);
			byte end2 = (byte) ((end >> 8) & 0xff);
			byte end3 = (byte) ((end >> 16) & 0xff);
			byte end4 = (byte) ((end >> 24) & 0xff);
			
			System.arraycopy(new byte[]{end1,end2,end3,end4}, 0, sendData, 22, 4);
			
			sendData[26] = 0x0a;
			
			try {
				System.arraycopy(data, 0, sendData, 27, dataLength);
			} catch(NullPointerException e) {
				
			}
			
            ServerConnection.sendBytes(sendData);
            // State 7 tells run() to start reading the reply.
            state = 7;
        } catch(Exception e)
        {
            // resetConnection sets state 10 and clears connected, which ends run's loop. State 9
            // is written after that, and poll returns -1 for it until the timeout.
            resetConnection();
            state = 9;
            exceptionStr = "send() : " + e;
        }
    }
    
    /**
     * Builds the payload for request type m. Its size must match the length poll passes to
     * sendPacket (56, 11, 140, 11, 5); unknown types give null.
     */
    private static byte[] buildPacket(int m) {
    	int lgt = 0;
    	
    	// lgt is 0 when hintLevel is 1, the setting under which Korean texts are shown elsewhere,
    	// and 1 otherwise. Types 2 and 4 send it in byte 2.
    	if(SaveSlots.hintLevel == 1)
    		lgt = 0;
    	else
    		lgt = 1;
    	
    	int dataLength = 0;
    	
    	if(m == 1) dataLength = 56;		// A
    	else if(m == 2) dataLength = 11; // B
    	else if(m == 3) dataLength = 140; // C
    	else if(m == 4) dataLength = 11; // D
    	else if(m == 5) dataLength = 5;
    	
    	byte[] data = new byte[dataLength];
    	
    	if(dataLength == 0)
    		data = null;
    	else {
	    	switch(m) {
	    		case 1:
	        		data[0] = 0x65;
	        		// Type 1: 0x65, then the EUC-KR app title from byte 1 with 50 bytes reserved,
	        		// then the 5-byte SKU at 51. If encoding or copying throws, idx stays 1 and
	        		// the SKU lands in bytes 1 to 5.
	        		int idx = 1;
	        		
	        		try {
	        			System.arraycopy(ServerConnection.appTitle.getBytes("EUC-KR"), 0, data, idx, ServerConnection.appTitle.getBytes("EUC-KR").length);        			
	        			idx+=50;
	        		} catch (Exception e) {
	        			
	        		}
	    			
	        		byte[] sku = "70284".getBytes();
	    			
	    			for(int i=0; i<5; i++) {
	    				data[idx+i] = sku[i];
	    			}
	        		break;
	    		case 2:
	        		data[0] = 0x71;
	    			data[1] = 0x00;
	    			data[2] = (byte) lgt; // int to real value
	    			data[3] = 0x6b;
	    			data[4] = 0x00;
	    			data[5] = 0x00;
	    			data[6] = 0x00;
	    			data[7] = 0x64;
	        		break;
	        	case 3:
	        		/*
	        		 * Protocol C
	        		 * 지폐구매 경우만 사용하는 프로토콜
	        		 */ 
	        		
	    			byte[] price = null;
	    			byte[] prodID = null;
	    			byte[] prodName = null;
	    			// Maps the purchase item id to a price string, product id and name. Item 9
	    			// costs "0" in the free version, and ids outside 1 to 11 fall back to
	    			// placeholder values.
	    			switch(GameState.purchaseItemId) {
	    			case 1:
	    				price = "3000".getBytes(); 
	    				prodID = "g_dc_f002".getBytes();
	    				prodName = "Premium SU".getBytes();
	    				break;
	    			case 2: 
	    				price = "2000".getBytes(); 
	    				prodID = "g_dc_f001".getBytes();
	    				prodName = "Item Finder".getBytes();
	    				break;
	    			case 3: 
	    				price = "3000".getBytes();
	    				prodID = "g_dc_f002".getBytes();
	    				prodName = "Memory Storage".getBytes();
	    				break;
	    			case 4: 
	    				price = "2000".getBytes(); 
	    				prodID = "g_dc_f001".getBytes();
	    				prodName = "Solution Kit".getBytes();
	    				break;
	    			case 5: 
	    				price = "3000".getBytes(); 
	    				prodID = "g_dc_f002".getBytes();
	    				prodName = "Recovery Kit".getBytes();
	    				break;
	    			case 6: 
	    				price = "10000".getBytes(); 
	    				prodID = "g_dc_f004".getBytes();
	    				prodName = "Premium SU Package".getBytes();
	    				break;
	    			case 7: 
	    				price = "20000".getBytes(); 
	    				prodID = "g_dc_f005".getBytes();
	    				prodName = "Emergency Package".getBytes();
	    				break;
	    			case 8: 
	    				price = "30000".getBytes(); 
	    				prodID = "g_dc_f006".getBytes();
	    				prodName = "Item Full Package".getBytes();
	    				break;
	    			case 9: 
	    				price = GameState.freeVersion ? "0".getBytes() : "2000".getBytes(); 
	    				prodID = "g_dc_f001".getBytes();
	    				prodName = "Episode 2".getBytes();
	    				break;
	    			case 10: 
	    				price = "2000".getBytes(); 
	    				prodID = "g_dc_f001".getBytes();
	    				prodName = "Episode 3".getBytes();
	    				break;
	    			case 11: 
	    				price = "3900".getBytes(); 
	    				prodID = "g_dc_f003".getBytes();
	    				prodName = "Episode ALL".getBytes();
	    				break;
	    			default:
	    				price = "0".getBytes(); 
	    				prodID = "0".getBytes();
	    				prodName = "null".getBytes();
	    				break;
	    			}
	    			
	    			if(prodID != "0".getBytes() && prodName != "null".getBytes()) {
	        			// Type 3 layout: 0x02, the four bytes of the item id at 1, price at 5,
	        			// product id at 15, product name at 45, SKU at 85 and the EUC-KR title at
	        			// 90, within 140 bytes. Unused bytes stay zero.
	        			data[0] = 0x02;
	        			for(int i=0; i<4; i++) {
	            			data[i+1] = GameUtils.intToBytes(GameState.purchaseItemId)[i];
	            		}
	        			System.arraycopy(price, 0, data, 5, price.length);
	        			System.arraycopy(prodID, 0, data, 15, prodID.length);
	        			System.arraycopy(prodName, 0, data, 45, prodName.length);
	            		
	            		sku = "70284".getBytes();
	        			
	        			for(int i=0; i<5; i++) {
	        				data[85+i] = sku[i];
	        			}
	        			
	        			try {
		        			System.arraycopy(ServerConnection.appTitle.getBytes("EUC-KR"), 0, data, 90, ServerConnection.appTitle.getBytes("EUC-KR").length);        			
		        		} catch (Exception e) {
		        			
		        		}
	        		} else {
	        			Log.println(Log.ERROR, "Charge Error : ", "과금 패킷 데이터 작성 실패");
	        		}
	    			break;
	    		case 4:
	    			data[0] = 0x01;
	    			data[1] = 0x01; 
	    			data[2] = (byte) lgt; // int to real value
	    			break;
	    		case 5:
	    			// Type 5: 0x03 followed by the four bytes of GameState.requestParam.
	    			data[0] = 0x03;
	    			for(int i=0; i<4; i++) {
	        			data[i+1] = GameUtils.intToBytes(GameState.requestParam)[i];
	        		}
	    			break;
	    	}
    	}
		return data;
    }
    
    /**
     * Reads a little-endian 32-bit int from the four bytes at pos: bytes 3, 0, 0, 0 give 3, and
     * four 0xff bytes give -1. pos+3 must lie inside arr.
     */
    private static int readInt(byte[] arr, int pos){
    	return (0xff & arr[pos]) | (0xff & arr[pos+1]) << 8 | (0xff & arr[pos+2]) << 16 | (0xff & arr[pos+3]) << 24;
    }
    
    /**
     * Throws unless count is at least 0 and count records of recordSize bytes fit in available.
     * With available 20 and recordSize 8, at most 2 fit, so a count of 3 throws. Dividing instead
     * of multiplying keeps a huge count from overflowing.
     */
    private static void checkCount(int count, int available, int recordSize) {
    	if(count < 0 || available < 0 || count > available / recordSize) {
    		throw new IllegalArgumentException("Invalid record count: " + count);
    	}
    }
    
    /**
     * Always clears requestType, but closes the connection only when not already idle. State is
     * set to 10 and connected is cleared before disconnect, so run's loop stops even if disconnect
     * throws.
     */
    private static void resetConnection()
    {
    	GameState.requestType = 0;
        if (state == 10 && !connected) {
        	
        }
        else
        {
            try {
                state = 10;
                connected = false;
                ServerConnection.disconnect();
            } catch(Exception e)
            {
                exceptionStr = "disconnect() : " + e;
            }
        }
    }

    /**
     * Copies ServerConnection's reply into receivedData so that poll works on its own array. On
     * success it returns receivedDataLength rather than -1, which run treats as success; on
     * failure or an exception it resets the connection and returns -1.
     */
    private static int readResponse()
    {
        try {
        	if(ServerConnection.receive()) {
        		statusText = "데이터 받기 성공";
        		int length = ServerConnection.receivedData.length;
    			receivedData = new byte[length];
    			System.arraycopy(ServerConnection.receivedData, 0, receivedData, 0, length);
    			
    			return receivedDataLength;
        	} else {
        		statusText = "데이터 받기 실패";
    			resetConnection();
        	}
				
        }
        catch(Exception e)
        {
            resetConnection();
            exceptionStr = "read() : " + e;
        }

        return -1;
    }
}
