/*
 * Runs the in-game item shop and its notice board from static state: one screen that draws itself
 * each frame and reacts to taps. loadTextures parses the shop item records and builds text
 * textures for up to 12 slots. draw, called per frame, renders the notice view (state 1), the item
 * grid with its popups (state 2), or, outside screen state 0x1e, only the small shop button.
 * onTouch reads and changes the same static fields (selection, popup flags, page and gift indexes)
 * that draw reads on the next frame. getPurchaseResult is stepped from draw through a six-step
 * request sequence that stores three purchase flags in SaveSlots before a confirm dialog or
 * message is shown.
 */
package com.ixdator.disconnect_google_free;

import javax.microedition.khronos.opengles.GL10;

public final class ItemShopScreen {
    /**
     * While true in state 1, draw treats the notice as not yet laid out: it polls the request,
     * wraps the first page and only then clears this flag. Until then onTouch ignores notice taps,
     * though the gift confirm is checked first.
     */
    public static boolean hasNetError = false;
    /**
     * Notice pages, one string per page. pageCount is taken from its length, and draw reads
     * messages[pageIndex] whenever the page changes, so it must be non-null while the notice view
     * is shown.
     */
    public static String[] messages = null;
    public static String[] pendingTexts = null;
    /**
     * Current notice page, zero-based. lastPageIndex is the page whose text is in messageTexture,
     * and draw re-renders that texture only when the two differ.
     */
    private static int pageIndex = 0;
    private static int lastPageIndex = 0;
    /**
     * Number of notice pages. onTouch wraps pageIndex within 0 to pageCount-1, and the page label
     * shows pageIndex+1 over this value.
     */
    private static int pageCount = 0;
    /**
     * While true, state 1 shows the gift popup over the notice and onTouch handles only its
     * confirm button. It is cleared once giftIndex reaches giftCount.
     */
    public static boolean giftMode = false;
    public static int giftCount = 0;
    /**
     * Parallel gift arrays: giftTypes[k] selects the item code and name, giftAmounts[k] how many
     * copies the claim adds. giftCount bounds giftIndex.
     */
    public static int[] giftTypes = null;
    public static int[] giftAmounts = null;
    /**
     * Gift currently shown. lastGiftIndex marks the gift that giftTexture was built for, so draw
     * rebuilds the text only when the index moves.
     */
    private static int giftIndex = 0;
    private static int lastGiftIndex = 0;
    /**
     * Set once the connect request has been started in state 2. While it is true, draw polls the
     * requestor each frame and raises the Connect Failed popup on 999. The popup's OK button
     * clears it.
     */
    public static boolean connectFailed = false;
    /**
     * Shows the message popup in state 2 and blocks slot taps. messageChanged (below) asks draw to
     * re-render message into messageTitleTexture once, on the next frame.
     */
    public static boolean popupVisible = false;
    public static String message = "";
    public static boolean messageChanged = false;
    /**
     * Purchase confirm dialog for selectedIndex. draw reads nameTextures, priceTextures and
     * statusTextures at selectedIndex while it is open, so selectedIndex must point to a loaded
     * slot.
     */
    public static boolean confirmOpen = false;
    /**
     * Set when a purchase would pass the holding limit. Like popupVisible, it blocks slot taps
     * until the OK button is hit.
     */
    private static boolean errorPopupOpen = false;
    /**
     * 1 shows the notice view and 2 the item grid. Both are drawn only while the screen state
     * passed to draw is 0x1e.
     */
    public static int state = 0;
    /**
     * Highlighted slot, -1 for none. It picks the item code, the record line and the textures of
     * the confirm dialog.
     */
    private static int selectedIndex = -1;
    /**
     * Slot whose name, price and description fill the lower panel. It is set only by a tap on a
     * slot below itemCount, and resetState leaves it unchanged.
     */
    private static int lastSelectedIndex = -1;
    /**
     * Slot of the previous tap. A second tap on the same slot is what acts on it.
     */
    private static int tappedIndex = -1;
    /**
     * Highlighted confirm button: 0 is the left one, which confirms, and 1 is the right one, which
     * cancels. A tap on the button already recorded in lastChoiceIndex carries out its action.
     */
    private static int choiceIndex = 0;
    private static int lastChoiceIndex = 0;
    /**
     * Frame counters advanced at the end of each draw. blinkTimer cycles 0 to 80 for the close
     * button glow, and fadeTimer cycles 0 to 100 for the gift icon fade.
     */
    private static int blinkTimer = 0;
    private static int fadeTimer = 0;
    /**
     * Number of record lines read from the item list. Slots at or past it have no textures, and
     * taps there only move the selection.
     */
    private static int itemCount = 0;
    /**
     * Per-slot data for the fixed 12-slot grid. Index k in every array refers to the same slot,
     * and loadTextures fills them.
     */
    private static int[] itemCodes = new int[12];
    private static String[] itemNames = new String[12];
    private static String[] itemDescs = new String[12];
    private static String[] itemPrices = new String[12];
    private static String[] itemStatuses = new String[12];
    private static TextureSprite[] nameTextures = new TextureSprite[12];
    private static TextureSprite[] descTextures = new TextureSprite[12];
    private static TextureSprite[] priceTextures = new TextureSprite[12];
    private static TextureSprite[] statusTextures = new TextureSprite[12];
    /**
     * Texture fields. Those that loadTextures builds are rebuilt on each call. slotTexture,
     * buttonTexture, closeTexture, numberSheetTexture, overlayTexture, confirmButtonTexture and
     * arrowTexture are not assigned by any method here, yet draw and onTouch read their sizes, so
     * they must be set before either runs.
     */
    private static TextureSprite currencyTexture = null;
    private static TextureSprite descPanelTexture = null;
    private static TextureSprite titlePopTexture = null;
    public static TextureSprite slotTexture = null;
    public static TextureSprite buttonTexture = null;
    public static TextureSprite shopBgTexture = null;
    public static TextureSprite closeTexture = null;
    public static TextureSprite numberSheetTexture = null;
    public static TextureSprite overlayTexture = null;
    public static TextureSprite confirmButtonTexture = null;
    public static TextureSprite noticeTitleTexture = null;
    public static TextureSprite messageTexture = null;
    private static TextureSprite pageCountTexture = null;
    private static TextureSprite giftCheckTitleTexture = null;
    private static TextureSprite giftTexture = null;
    private static TextureSprite errorTitleTexture = null;
    private static TextureSprite errorMessageTexture = null;
    public static TextureSprite arrowTexture = null;
    public static TextureSprite purchaseTitleTexture = null;
    public static TextureSprite messageTitleTexture = null;
    private static TextureSprite giftIconTexture = null;

    /**
     * Drops all per-slot data and most texture references, so the next loadTextures takes its
     * create path for every slot. Only references are cleared and nothing is released through GL
     * here. overlayTexture, confirmButtonTexture, arrowTexture, pageCountTexture, giftTexture,
     * giftCheckTitleTexture and the two error textures keep their values.
     */
    public static void reset() {
        itemCodes = new int[12];
        itemNames = new String[12];
        itemDescs = new String[12];
        itemPrices = new String[12];
        itemStatuses = new String[12];
        nameTextures = new TextureSprite[12];
        descTextures = new TextureSprite[12];
        priceTextures = new TextureSprite[12];
        statusTextures = new TextureSprite[12];
        currencyTexture = null;
        descPanelTexture = null;
        titlePopTexture = null;
        slotTexture = null;
        buttonTexture = null;
        shopBgTexture = null;
        closeTexture = null;
        numberSheetTexture = null;
        noticeTitleTexture = null;
        messageTexture = null;
        purchaseTitleTexture = null;
        messageTitleTexture = null;
        giftIconTexture = null;
    }

    /**
     * Sets the highlight only. tappedIndex and lastSelectedIndex are unchanged, so the next tap on
     * this slot acts as a first tap unless tappedIndex already holds it.
     */
    public static void setSelectedIndex(int value) {
        selectedIndex = value;
    }

    /**
     * Builds the fixed images and titles, then every per-slot text texture from the item records.
     * It needs a live GL context. Slots that already have textures get new text drawn into them,
     * and textures of slots past itemCount are released.
     */
    public static void loadTextures(GL10 gl) {
        descPanelTexture = new TextureSprite(gl, "res/img/ui/shop/itemshop_desc.png");
        titlePopTexture = new TextureSprite(gl, "res/img/ui/512/title_pop.png");
        shopBgTexture = new TextureSprite(gl, "res/img/ui/shop/shop.png");
        currencyTexture = new TextureSprite(gl, "res/img/ui/shop/monetary_unit.png");
        giftIconTexture = new TextureSprite(gl, "res/img/ui/shop/icon_gift.png");

        // hintLevel 1 selects the Korean texts and any other value the English ones. draw and
        // onTouch follow the same rule.
        if (SaveSlots.hintLevel == 1) {
            noticeTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< 공지사항 >", 24);
            giftCheckTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< 선물 확인 >", 24);
            purchaseTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< 구매 확인 >", 24);
        } else {
            noticeTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< Notice >", 24);
            giftCheckTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< Check Gift >", 24);
            purchaseTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< Purchase Confirmation >", 24);
        }

        // The popup text texture is built here only when a message is already set. Otherwise draw
        // creates it when messageChanged is raised.
        if (message != "") {
            messageTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized(message, 20);
        }

        if (SaveSlots.hintLevel == 1) {
            errorTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< 구매 오류 >", 24);
            errorMessageTexture = SpriteRenderer.fontAtlas.createTextTextureSized(
                    "          더이상 구매 할 수 없습니다.\\n보유 아이템 최대 구매 개수를 넘었습니다.", 20);
        } else {
            errorTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized("< Purchase error >", 24);
            errorMessageTexture = SpriteRenderer.fontAtlas.createTextTextureSized(
                    "You can not buy anymore.\\nYou've exceeded the maximum number\\nnot stock items purchased.", 20);
        }

        // Prepares the first notice page when notices are already present. Both branches label it
        // 1/1, and pageCount is set only for a non-blank first page.
        if (messages != null) {
            if (messages[0] == "") {
                messageTexture = SpriteRenderer.fontAtlas.createTextTextureColor(" ", 600, 200, 20);
                pageCountTexture = SpriteRenderer.fontAtlas.createTextTextureSized("1/1", 20);
            } else {
                pageCount = messages.length;
                messageTexture = SpriteRenderer.fontAtlas.createTextTextureColor(messages[0], 600, 200, 20);
                pageCountTexture = SpriteRenderer.fontAtlas.createTextTextureSized("1/1", 20);
            }
        }

        // statusStrings holds the status lines shown in the confirm dialog. itemRecords holds one
        // slash-separated record per item. Both are decoded from the script resources and split on
        // CRLF.
        String[] statusStrings = Tokenizer.splitBy(
                GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionPath), "\r\n");
        String[] itemRecords = Tokenizer.splitBy(
                GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionAllPath), "\r\n");
        // itemCount is the full record count and can be above 12. The loop below uses at most the
        // first 12 records.
        itemCount = itemRecords.length;

        for (int i = 0; i < 12; i++) {
            if (i < itemCount) {
                String[] fields = Tokenizer.splitBy(itemRecords[i], "/");
                // Record fields are: 0 item code, 1 amount added per purchase (read again in draw
                // and onTouch), 2 name, 3 description, 4 price. Field 0 must parse as an integer,
                // or valueOf throws NumberFormatException.
                itemCodes[i] = Integer.valueOf(fields[0]).intValue();
                itemNames[i] = fields[2];
                itemDescs[i] = fields[3];
                itemPrices[i] = fields[4];

                if (itemCodes[i] == 2080) {
                    itemStatuses[i] = statusStrings[1];
                } else if (itemCodes[i] == 2086 || itemCodes[i] == 2087 || itemCodes[i] == 2088) {
                    itemStatuses[i] = statusStrings[2];
                } else {
                    itemStatuses[i] = statusStrings[0];
                }

                // A slot without textures gets new ones: the name in yellow (255,255,0) at size
                // 24, the other three texts in white at size 20.
                if (nameTextures[i] == null) {
                    nameTextures[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(
                            itemNames[i], 255, 255, 0, 24, 1, 0, true);
                    descTextures[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(
                            itemDescs[i], 255, 255, 255, 20, 1, 0, true);
                    priceTextures[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(
                            itemPrices[i], 255, 255, 255, 20, 1, 0, true);
                    statusTextures[i] = SpriteRenderer.fontAtlas.createStyledTextTexture(
                            itemStatuses[i], 255, 255, 255, 20, 1, 0, true);
                } else {
                    // Slots that already have textures reuse them as the drawing target, with the
                    // same colours and sizes as the create path.
                    nameTextures[i] = SpriteRenderer.fontAtlas.drawTextIntoAt(
                            nameTextures[i], itemNames[i], 255, 255, 0, 24, 1, 0, true);
                    descTextures[i] = SpriteRenderer.fontAtlas.drawTextIntoAt(
                            descTextures[i], itemDescs[i], 255, 255, 255, 20, 1, 0, true);
                    priceTextures[i] = SpriteRenderer.fontAtlas.drawTextIntoAt(
                            priceTextures[i], itemPrices[i], 255, 255, 255, 20, 1, 0, true);
                    statusTextures[i] = SpriteRenderer.fontAtlas.drawTextIntoAt(
                            statusTextures[i], itemStatuses[i], 255, 255, 255, 20, 1, 0, true);
                }
            } else {
                // Slots past itemCount release their GL textures and clear the references. The
                // detail panel in draw checks for null before it uses them.
                if (nameTextures[i] != null) nameTextures[i].release(gl);
                if (descTextures[i] != null) descTextures[i].release(gl);
                if (priceTextures[i] != null) priceTextures[i].release(gl);
                if (statusTextures[i] != null) statusTextures[i].release(gl);
                nameTextures[i] = null;
                descTextures[i] = null;
                priceTextures[i] = null;
                statusTextures[i] = null;
            }
        }
    }

    /**
     * Renders one frame for the given screen state and advances the blink and fade counters. In
     * state 1 it may also finish the notice request and lay out its text. In state 2 it steps the
     * purchase request flow, so it has to be called every frame while the shop is open.
     */
    public static void draw(GL10 gl, int screenState) {
        // Screen state 0x1e shows the open shop. Any other value draws only the shop button in the
        // else branch.
        if (screenState == 0x1e) {
            if (state == 1) {
                // Until the notice is laid out, each frame checks the request. A poll of 999
                // replaces the notices with a single network message, which is then laid out like
                // a normal notice.
                if (hasNetError) {
                    if (GameState.requestor.poll() == 999) {
                        messages = new String[1];
                        if (SaveSlots.hintLevel == 1) {
                            messages[0] = "네트워크 접속에 실패하였습니다. 네트워크 상태를 확인해 주세요.";
                        } else {
                            messages[0] = "Please check your network connection.";
                        }
                    }

                    if (messages != null) {
                        pageCount = messages.length;
                        // A blank notice is laid out too, as an empty page: only the end of this
                        // wrap clears hasNetError.
                        if (messages[0] != null) {
                            // Wraps the text by line length and copies |RRRGGGBBB| colour codes through
                            char[] chars = messages[0].toCharArray();
                            // result collects the wrapped text, charCount counts visible
                            // characters on the current line, and i walks the source. The loop
                            // ends once all characters are copied.
                            String result = "";
                            int charCount = 0;
                            int i = 0;
                            boolean done = true;

                            // The loop makes one pass per source character, then one final pass
                            // with i at the end that stores the result and builds the textures.
                            while (done) {
                                if (i < chars.length) {
                                    result = new StringBuilder(String.valueOf(result)).append(chars[i]).toString();
                                    // After the character that arrives while charCount is 32
                                    // (hintLevel 1) or 59 (otherwise), a two-character backslash-n
                                    // break is appended. That character itself is not counted, so
                                    // lines hold 33 or 60 visible characters; with hintLevel 1,
                                    // the 34th character starts line two.
                                    if (SaveSlots.hintLevel == 1 && charCount == 32) {
                                        result = new StringBuilder(String.valueOf(result)).append("\\n").toString();
                                        charCount = 0;
                                    } else if (SaveSlots.hintLevel != 1 && charCount == 59) {
                                        result = new StringBuilder(String.valueOf(result)).append("\\n").toString();
                                        charCount = 0;
                                    } else {
                                        // A backslash followed by n is a break already in the
                                        // text. Its n is copied as well and skipped by the loop,
                                        // and the count is reset and then incremented, so the new
                                        // line starts at 1.
                                        if (chars[i] == '\\') {
                                            if (i + 1 < chars.length && chars[i + 1] == 'n') {
                                                charCount = 0;
                                                i++;
                                                result = new StringBuilder(String.valueOf(result)).append(chars[i]).toString();
                                            }
                                        } else if (chars[i] == '|') {
                                            // A bar followed by nine digits is a colour code such
                                            // as |255255000|. Its nine digits and the character
                                            // after them are copied and skipped, so only the
                                            // opening bar counts toward the line length.
                                            boolean isColor = true;
                                            // The colour check needs index i+10 to exist. A bar
                                            // closer to the end, or one not followed by nine
                                            // digits, is copied as ordinary text.
                                            if (i < chars.length - 10) {
                                                for (int j = 0; j < 9; j++) {
                                                    if (!Character.isDigit(chars[i + 1 + j])) {
                                                        isColor = false;
                                                        break;
                                                    }
                                                }
                                                if (isColor) {
                                                    for (int j = 0; j < 10; j++) {
                                                        result = new StringBuilder(String.valueOf(result)).append(chars[i + 1 + j]).toString();
                                                    }
                                                    i += 10;
                                                }
                                            }
                                        }
                                        // Each copied character except one that triggers a line
                                        // break adds one to the count; a colour code adds only its
                                        // opening bar.
                                        charCount++;
                                    }
                                    i++;
                                } else {
                                    // At the end of the text the first page is replaced by its
                                    // wrapped form, and hasNetError is cleared so this loop does
                                    // not run again.
                                    done = false;
                                    hasNetError = false;
                                    messages[0] = "";
                                    messages[0] = result;
                                    // The page label is built from pageIndex+1 and pageCount; for
                                    // example, page 0 of 3 reads 1/3.
                                    String pageText = new StringBuilder(String.valueOf(pageIndex + 1)).append("/").append(pageCount).toString();

                                    // messageTexture is created once and redrawn in place
                                    // afterwards. The page label and the gift texture follow the
                                    // same pattern.
                                    if (messageTexture == null) {
                                        messageTexture = SpriteRenderer.fontAtlas.createTextTextureColor(messages[0], 600, 200, 20);
                                        pageCountTexture = SpriteRenderer.fontAtlas.createTextTextureSized(pageText, 20);
                                    } else {
                                        messageTexture = SpriteRenderer.fontAtlas.drawTextIntoSized(messageTexture, messages[0], 200, 20);
                                        pageCountTexture = SpriteRenderer.fontAtlas.drawTextInto(pageCountTexture, pageText);
                                    }

                                    // With gifts waiting, the first gift message is also prepared
                                    // here, with the name in the |255255000| colour and the rest
                                    // in |255255255|. A gift type without a case leaves the name
                                    // empty.
                                    if (giftMode) {
                                        String giftName = "";
                                        switch (giftTypes[giftIndex]) {
                                            case 1: giftName = "Premium SU"; break;
                                            case 2: giftName = "Item Finder"; break;
                                            case 4: giftName = "Solution Kit"; break;
                                            case 5: giftName = "Recovery Kit"; break;
                                            case 6: giftName = "Premium SU Package"; break;
                                            case 7: giftName = "Emergency Package"; break;
                                            case 8: giftName = "Item Full Package"; break;
                                        }
                                        String giftMsg;
                                        if (SaveSlots.hintLevel == 1) {
                                            giftMsg = "|255255000|" + giftName + "|255255255| 선물이 " + String.valueOf(giftAmounts[giftIndex]) + "개 도착했습니다.";
                                        } else {
                                            giftMsg = "|255255000|" + giftName + "|255255255| arrived " + String.valueOf(giftAmounts[giftIndex]) + " gifts.";
                                        }
                                        if (giftTexture == null) {
                                            giftTexture = SpriteRenderer.fontAtlas.createTextTextureSized(giftMsg, 20);
                                        } else {
                                            giftTexture = SpriteRenderer.fontAtlas.drawTextInto(giftTexture, giftMsg);
                                        }
                                    }
                                    // The loading dialog shown while waiting for the notice is
                                    // dismissed once the layout is done.
                                    Disconnect.loadingDialog.dismiss();
                                }
                            }
                        }
                    }
                } else {
                    // After an arrow tap, messages[pageIndex] is rendered into messageTexture and
                    // the label is updated once, then lastPageIndex records the page. Pages after
                    // the first are used as stored, without the wrapping done for page 0.
                    if (lastPageIndex != pageIndex) {
                        String pageText = new StringBuilder(String.valueOf(pageIndex + 1)).append("/").append(pageCount).toString();
                        if (messageTexture == null) {
                            messageTexture = SpriteRenderer.fontAtlas.createTextTextureColor(messages[pageIndex], 600, 200, 20);
                            pageCountTexture = SpriteRenderer.fontAtlas.createTextTextureSized(pageText, 20);
                        } else {
                            messageTexture = SpriteRenderer.fontAtlas.drawTextIntoSized(messageTexture, messages[pageIndex], 200, 20);
                            pageCountTexture = SpriteRenderer.fontAtlas.drawTextInto(pageCountTexture, pageText);
                        }
                        lastPageIndex = pageIndex;
                    }

                    // Notice view layout: title at y 140, text at y 10, arrows at x -250 and 250
                    // with opposite flip values, page label at y -150, and close button at
                    // (300,160). These positions match the hit areas in onTouch.
                    SpriteRenderer.drawFrameColored(gl, noticeTitleTexture, 0.0f, 140.0f, 0.0f, 0.0f,
                            noticeTitleTexture.width, noticeTitleTexture.height, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, messageTexture, 0.0f, 10.0f, 0.0f, 0.0f,
                            messageTexture.width, messageTexture.height, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameMirrored(gl, arrowTexture, -250, -150, arrowTexture.width, arrowTexture.height, 2.0f, -1.0f, 1.0f);
                    SpriteRenderer.drawFrameMirrored(gl, arrowTexture, 250, -150, arrowTexture.width, arrowTexture.height, 2.0f, 1.0f, 1.0f);
                    SpriteRenderer.drawFrameColored(gl, pageCountTexture, 0.0f, -150.0f, 0.0f, 0.0f,
                            pageCountTexture.width, pageCountTexture.height, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 103.0f, 0.0f, 23.0f, 23.0f, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 78.0f, 65.0f, 11.0f, 11.0f, 2.0f, 6, 255);

                    // The close glow fades in four 20-frame spans, each restarting at 255 and
                    // dropping 13 per frame. For example, blinkTimer 25 gives 255 - 5*13 = 190,
                    // and frame 19 of a span gives 8.
                    int closeAlpha;
                    if (blinkTimer < 20) {
                        closeAlpha = 255 - (blinkTimer * 13);
                    } else if (blinkTimer < 40) {
                        closeAlpha = 255 - ((blinkTimer - 20) * 13);
                    } else if (blinkTimer < 60) {
                        closeAlpha = 255 - ((blinkTimer - 40) * 13);
                    } else {
                        closeAlpha = 255 - ((blinkTimer - 60) * 13);
                    }
                    SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 59.0f, 74.0f, 15.0f, 15.0f, 2.0f, 0, closeAlpha);

                    // When onTouch advances giftIndex, the gift message is rebuilt once. A
                    // giftIndex equal to giftCount, meaning all gifts are claimed, skips this.
                    if (giftIndex < giftCount && lastGiftIndex != giftIndex) {
                        String giftName = "";
                        switch (giftTypes[giftIndex]) {
                            case 1: giftName = "Premium SU"; break;
                            case 2: giftName = "Item Finder"; break;
                            case 4: giftName = "Solution Kit"; break;
                            case 5: giftName = "Recovery Kit"; break;
                            case 6: giftName = "Premium SU Package"; break;
                            case 7: giftName = "Emergency Package"; break;
                            case 8: giftName = "Item Full Package"; break;
                        }
                        String giftMsg;
                        if (SaveSlots.hintLevel == 1) {
                            giftMsg = "|255255000|" + giftName + "|255255255| 선물이 " + String.valueOf(giftAmounts[giftIndex]) + "개 도착했습니다.";
                        } else {
                            giftMsg = "|255255000|" + giftName + "|255255255| arrived " + String.valueOf(giftAmounts[giftIndex]) + " gifts.";
                        }
                        if (giftTexture == null) {
                            giftTexture = SpriteRenderer.fontAtlas.createTextTextureSized(giftMsg, 20);
                        } else {
                            giftTexture = SpriteRenderer.fontAtlas.drawTextInto(giftTexture, giftMsg);
                        }
                        lastGiftIndex = giftIndex;
                    }

                    // The gift popup over the notice has an overlay, a single confirm button at
                    // (0,-80) matching its hit area in onTouch, a title and the current gift
                    // message.
                    if (giftMode) {
                        SpriteRenderer.drawFrameColored(gl, overlayTexture, 0.0f, 0.0f, 0.0f, 0.0f,
                                overlayTexture.width, overlayTexture.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(gl, confirmButtonTexture, 0.0f, -80.0f, 0.0f, 0.0f,
                                confirmButtonTexture.width, confirmButtonTexture.height, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(gl, buttonTexture, 0.0f, -80.0f, 0.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(gl, giftCheckTitleTexture, 0.0f, 90.0f, 0.0f, 0.0f,
                                giftCheckTitleTexture.width, giftCheckTitleTexture.height, 1.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(gl, giftTexture, 0.0f, 15.0f, 0.0f, 0.0f,
                                giftTexture.width, giftTexture.height, 1.0f, 0, 255);
                    }
                }
            } else if (state == 2) {
                // While the connect request is out, a poll of 999 shows the Connect Failed popup.
                // Otherwise, while the purchase check runs, getPurchaseResult advances one step
                // per frame, and a 999 from it raises the same popup.
                if (connectFailed) {
                    if (GameState.requestor.poll() == 999) {
                        if (SaveSlots.hintLevel == 1) {
                            message = "네트워크 연결에 실패했습니다.";
                        } else {
                            message = "Connect Failed.";
                        }
                        popupVisible = true;
                        messageChanged = true;
                    }
                } else if (GameState.purchaseActive && getPurchaseResult(2) == 999) {
                    if (SaveSlots.hintLevel == 1) {
                        message = "네트워크 연결에 실패했습니다.";
                    } else {
                        message = "Connect Failed.";
                    }
                    popupVisible = true;
                    messageChanged = true;
                }

                // The titlePop backdrop is drawn only while the menu screen itself is in state
                // 0x1e. The gift icon below is drawn only in the other case.
                if (GameMenuScreen.screenState == 0x1e) {
                    SpriteRenderer.drawFrameColored(gl, titlePopTexture, 0.0f, 0.0f, 0.0f, 0.0f,
                            titlePopTexture.width, titlePopTexture.height, 1.6f, 0, 255);
                }

                // Two regions of the button sheet make up the header at y 150.
                SpriteRenderer.drawFrameColored(gl, buttonTexture, 0.0f, 150.0f, 83.0f, 47.0f, 101.0f, 12.0f, 2.0f, 0, 255);

                SpriteRenderer.drawFrameColored(gl, buttonTexture, 0.0f, 150.0f, 6.0f, 86.0f, 157.0f, 35.0f, 2.0f, 0, 255);
                drawItemSlots(gl);
                SpriteRenderer.drawFrameColored(gl, descPanelTexture, 0.0f, -120.0f, 0.0f, 0.0f,
                        descPanelTexture.width, descPanelTexture.height, 1.0f, 0, 255);

                // The detail panel shows the slot tapped last, not the current highlight, and only
                // when its three textures exist. A selectedIndex of 11 hides it.
                if (lastSelectedIndex != -1 && nameTextures[lastSelectedIndex] != null
                        && priceTextures[lastSelectedIndex] != null && descTextures[lastSelectedIndex] != null) {
                    if (selectedIndex < 11) {
                        SpriteRenderer.drawFrameColored(gl, nameTextures[lastSelectedIndex],
                                nameTextures[lastSelectedIndex].width / 2 - 250, -90.0f, 0.0f, 0.0f,
                                nameTextures[lastSelectedIndex].width, nameTextures[lastSelectedIndex].height, 1.0f, 0, 255);
                        // currencyTexture holds two stacked labels. hintLevel 1 draws the top
                        // half, and any other value draws the bottom half.
                        if (SaveSlots.hintLevel == 1) {
                            SpriteRenderer.drawFrameColored(gl, currencyTexture, 110.0f, -90.0f, 0.0f, 0.0f,
                                    currencyTexture.width, currencyTexture.height / 2, 1.0f, 0, 255);
                        } else {
                            SpriteRenderer.drawFrameColored(gl, currencyTexture, 110.0f, -90.0f, 0.0f,
                                    currencyTexture.height / 2, currencyTexture.width, currencyTexture.height / 2, 1.0f, 0, 255);
                        }
                        SpriteRenderer.drawFrameColored(gl, priceTextures[lastSelectedIndex], 180.0f, -90.0f, 0.0f, 0.0f,
                                priceTextures[lastSelectedIndex].width, priceTextures[lastSelectedIndex].height, 1.0f, 0, 255);
                        SpriteRenderer.drawFrameColored(gl, descTextures[lastSelectedIndex], 0.0f, -130.0f, 0.0f, 0.0f,
                                descTextures[lastSelectedIndex].width, descTextures[lastSelectedIndex].height, 1.0f, 0, 255);
                    }
                }

                // giftAlpha pulses over fadeTimer's 0 to 100 cycle: 255 - 2t falls to 155 at t=50,
                // then 155 + 2(t-50) climbs back to 255 at t=100. While the menu is in state 0x1e
                // it stays 255, which is the only case in which the close button below uses it.
                int giftAlpha = 255;
                if (GameMenuScreen.screenState != 0x1e) {
                    if (fadeTimer > 50) {
                        giftAlpha = 155 + ((fadeTimer - 50) * 2);
                    } else {
                        giftAlpha = 255 - (fadeTimer * 2);
                    }
                    SpriteRenderer.drawFrameColored(gl, giftIconTexture, -270.0f, 150.0f, 0.0f, 0.0f,
                            giftIconTexture.width, giftIconTexture.height, 1.0f, 0, giftAlpha);
                }

                if (GameMenuScreen.screenState == 0x1e) {
                    SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 103.0f, 0.0f, 23.0f, 23.0f, 2.0f, 0, giftAlpha);
                    SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 78.0f, 65.0f, 11.0f, 11.0f, 2.0f, 6, giftAlpha);

                    int closeAlpha;
                    if (blinkTimer < 20) {
                        closeAlpha = 255 - (blinkTimer * 13);
                    } else if (blinkTimer < 40) {
                        closeAlpha = 255 - ((blinkTimer - 20) * 13);
                    } else if (blinkTimer < 60) {
                        closeAlpha = 255 - ((blinkTimer - 40) * 13);
                    } else {
                        closeAlpha = 255 - ((blinkTimer - 60) * 13);
                    }
                    SpriteRenderer.drawFrameColored(gl, closeTexture, 300.0f, 160.0f, 59.0f, 74.0f, 15.0f, 15.0f, 2.0f, 0, closeAlpha);
                }

                // buttonAlpha is the alpha of the cancel button in the confirm dialog. The message
                // and error popups below reuse it, so they draw at 255 unless the confirm dialog
                // is open with the left button highlighted.
                int buttonAlpha = 255;

                // The confirm dialog for selectedIndex shows the name, the price with its currency
                // label, the status line, and two buttons at x -120 and 120. The highlighted
                // choice draws at 255 and the other at 76.
                if (confirmOpen) {
                    SpriteRenderer.drawFrameColored(gl, overlayTexture, 0.0f, 0.0f, 0.0f, 0.0f,
                            overlayTexture.width, overlayTexture.height, 2.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, nameTextures[selectedIndex], 0.0f, 90.0f, 0.0f, 0.0f,
                            nameTextures[selectedIndex].width, nameTextures[selectedIndex].height, 1.0f, 0, 255);
                    if (SaveSlots.hintLevel == 1) {
                        SpriteRenderer.drawFrameColored(gl, currencyTexture, -70.0f, 50.0f, 0.0f, 0.0f,
                                currencyTexture.width, currencyTexture.height / 2, 1.0f, 0, 255);
                    } else {
                        SpriteRenderer.drawFrameColored(gl, currencyTexture, -70.0f, 50.0f, 0.0f,
                                currencyTexture.height / 2, currencyTexture.width, currencyTexture.height / 2, 1.0f, 0, 255);
                    }
                    SpriteRenderer.drawFrameColored(gl, priceTextures[selectedIndex], 0.0f, 50.0f, 0.0f, 0.0f,
                            priceTextures[selectedIndex].width, priceTextures[selectedIndex].height, 1.0f, 0, 255);
                    SpriteRenderer.drawFrameColored(gl, statusTextures[selectedIndex], 0.0f, 0.0f, 0.0f, 0.0f,
                            statusTextures[selectedIndex].width, statusTextures[selectedIndex].height, 1.0f, 0, 255);

                    int okAlpha = choiceIndex == 0 ? 255 : 76;
                    SpriteRenderer.drawFrameColored(gl, confirmButtonTexture, -120.0f, -80.0f, 0.0f, 0.0f,
                            confirmButtonTexture.width, confirmButtonTexture.height, 2.0f, 0, okAlpha);
                    SpriteRenderer.drawFrameColored(gl, buttonTexture, -120.0f, -80.0f, 30.0f, 68.0f, 31.0f, 13.0f, 2.0f, 0, okAlpha);

                    buttonAlpha = choiceIndex == 1 ? 255 : 76;
                    SpriteRenderer.drawFrameColored(gl, confirmButtonTexture, 120.0f, -80.0f, 0.0f, 0.0f,
                            confirmButtonTexture.width, confirmButtonTexture.height, 2.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, buttonTexture, 120.0f, -80.0f, 66.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, buttonAlpha);
                }

                // This sends the connect request once. Clearing both flags stops a resend next
                // frame, and connectFailed arms the 999 check at the top of this state. As the
                // episode offer does with its counts, a paid item (slots 0 to 7) is granted here:
                // field 1 of its record is the amount one purchase adds.
                if (GameState.connectRequested) {
                    // The item list is decoded and split again here, so selectedIndex must still
                    // point to the bought slot when the request arrives. For example, a field 1 of
                    // 5 adds five copies of getItemCode(), then the slots are compacted and saved
                    // once. The loop condition re-reads fields[1] on each pass.
                    if (selectedIndex >= 0 && selectedIndex < 8) {
                        String[] fields = Tokenizer.splitBy(Tokenizer.splitBy(GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionAllPath), "\r\n")[selectedIndex], "/");
                        for (int i = 0; i < Integer.valueOf(fields[1]).intValue(); i++) {
                            ItemSlots.addItem(getItemCode());
                        }
                        ItemSlots.compactSlots();
                        SaveSlots.saveOptions();
                    }
                    GameState.requestType = 3;
                    GameState.requestor.start();
                    Disconnect.pendingItem = "";
                    connectFailed = true;
                    GameState.connectRequested = false;
                    GameState.connectCancelled = false;
                }

                // A cancelled connect drops the pending purchase (purchaseItemId back to 0) and
                // clears both flags, so neither branch runs again next frame.
                if (GameState.connectCancelled) {
                    GameState.purchaseItemId = 0;
                    Disconnect.pendingItem = "";
                    GameState.connectRequested = false;
                    GameState.connectCancelled = false;
                }

                // The popup text texture is rebuilt once per message change. Any loading dialog
                // still showing is dismissed while the popup is up.
                if (popupVisible) {
                    if (messageChanged) {
                        if (messageTitleTexture == null) {
                            messageTitleTexture = SpriteRenderer.fontAtlas.createTextTextureSized(message, 20);
                        } else {
                            messageTitleTexture = SpriteRenderer.fontAtlas.drawTextInto(messageTitleTexture, message);
                        }
                        messageChanged = false;
                    }
                    if (Disconnect.loadingDialog.isShowing()) {
                        Disconnect.loadingDialog.dismiss();
                    }
                    SpriteRenderer.drawFrameColored(gl, overlayTexture, 0.0f, 0.0f, 0.0f, 0.0f,
                            overlayTexture.width, overlayTexture.height, 2.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, purchaseTitleTexture, 0.0f, 90.0f, 0.0f, 0.0f,
                            purchaseTitleTexture.width, purchaseTitleTexture.height, 1.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, messageTitleTexture, 0.0f, 20.0f, 0.0f, 0.0f,
                            messageTitleTexture.width, messageTitleTexture.height, 1.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, confirmButtonTexture, 0.0f, -80.0f, 0.0f, 0.0f,
                            confirmButtonTexture.width, confirmButtonTexture.height, 2.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, buttonTexture, 0.0f, -80.0f, 0.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, buttonAlpha);
                }

                // The holding-limit error popup uses the texts built in loadTextures and shares
                // the OK button position with the message popup.
                if (errorPopupOpen) {
                    SpriteRenderer.drawFrameColored(gl, overlayTexture, 0.0f, 0.0f, 0.0f, 0.0f,
                            overlayTexture.width, overlayTexture.height, 2.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, errorTitleTexture, 0.0f, 90.0f, 0.0f, 0.0f,
                            errorTitleTexture.width, errorTitleTexture.height, 1.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, errorMessageTexture, 0.0f, 20.0f, 0.0f, 0.0f,
                            errorMessageTexture.width, errorMessageTexture.height, 1.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, confirmButtonTexture, 0.0f, -80.0f, 0.0f, 0.0f,
                            confirmButtonTexture.width, confirmButtonTexture.height, 2.0f, 0, buttonAlpha);
                    SpriteRenderer.drawFrameColored(gl, buttonTexture, 0.0f, -80.0f, 0.0f, 68.0f, 25.0f, 13.0f, 2.0f, 0, buttonAlpha);
                }
            }
        } else {
            // Base position of the shop button is the lower right corner. For example, an 800x480
            // screen gives (341, -200). Large screens either use thirds when wideScreen is set,
            // or shift left by 32 at height 600. onTouch builds its hit area from the same base
            // values.
            int shopX = SpriteRenderer.screenWidth / 2 - 59;
            int shopY = -SpriteRenderer.screenHeight / 2 + 40;
            if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                if (GameState.wideScreen) {
                    shopX = SpriteRenderer.screenWidth / 3 - 59;
                    shopY = -SpriteRenderer.screenHeight / 3 + 40;
                } else {
                    shopX = SpriteRenderer.screenWidth / 2 - 59;
                    shopY = -SpriteRenderer.screenHeight / 2 + 40;
                    // At height 600 without wideScreen the button moves 32 further left; for
                    // example, 1024x600 gives x = 512 - 59 - 32 = 421 and y = -300 + 40 = -260.
                    if (SpriteRenderer.screenHeight == 600) {
                        shopX = (SpriteRenderer.screenWidth / 2 - 59) - 32;
                    }
                }
            }
            SpriteRenderer.drawFrameColored(gl, buttonTexture, shopX, shopY, 129.0f, 47.0f, 54.0f, 12.0f, 2.0f, 0, 255);
        }

        // The counters run every frame whatever the state. blinkTimer takes values 0 to 80 and
        // fadeTimer 0 to 100, each going back to 0 after its top value.
        blinkTimer++;
        fadeTimer++;
        if (blinkTimer > 80) blinkTimer = 0;
        if (fadeTimer > 100) fadeTimer = 0;
    }

    // Draws the icon of an item code from the number sheet, using digits 3 and 4 of the code as table index
    private static void drawCodeDigits(GL10 gl, int x, int y, int code) {
        // Codes 0 and -1 draw nothing. Other codes need at least four digits for the indexing
        // below.
        if (code == 0 || code == -1) return;

        float srcX = 0.0f;
        char[] digits = String.valueOf(code).toCharArray();
        String digitStr = new StringBuilder(String.valueOf("")).append(String.valueOf(digits[2])).toString();
        digitStr = new StringBuilder(String.valueOf(digitStr)).append(String.valueOf(digits[3])).toString();
        // For code 2086 the digits are 8 and 6, so tableIdx is 85. frameMap at that index gives
        // the frame number on the sheet.
        int tableIdx = Integer.valueOf(digitStr).intValue() - 1;

        // The sheet is 8 frames wide on a 64-pixel grid. The loop finds the row r = frame / 8
        // among rows 0 to 8 and sets srcX to (frame - 8r)*64 + 1. For example, frame 13 is row 1,
        // column 5, which gives srcX 321 and srcY 65.
        for (int i = 0; i < 9; i++) {
            if (SpriteScriptLoader.frameMap[tableIdx] / 8 == 0) {
                srcX = (SpriteScriptLoader.frameMap[tableIdx] * 64) + 1;
            } else if (SpriteScriptLoader.frameMap[tableIdx] / 8 == i) {
                srcX = ((SpriteScriptLoader.frameMap[tableIdx] - (i * 8)) * 64) + 1;
            }
        }

        // The 62x62 cell is cut one pixel inside its 64-pixel grid square and drawn at scale 1.
        float srcY = ((SpriteScriptLoader.frameMap[tableIdx] / 8) * 64) + 1;
        SpriteRenderer.drawFrameColored(gl, numberSheetTexture, x, y, srcX, srcY, 62.0f, 62.0f, 1.0f, 0, 255);
    }

    /**
     * Handles one tap in screen coordinates. For screen state 0x1e it dispatches on state and on
     * the open popup; otherwise it tests the shop button. Paths that leave the switch with break
     * end at return true. Paths that return consumed give false: grid taps on a slot, the gift
     * icon or close or a miss, a holding-limit error, the shop button, and state 1 while the
     * notice loads.
     */
    public static boolean onTouch(float x, float y, int screenState) {
        boolean consumed = false;
        switch (screenState) {
            case 0x1e:
                if (state == 1) {
                    // While gifts are shown, only the confirm button responds. Taps elsewhere
                    // leave with break and return true.
                    if (giftMode) {
                        if (SpriteRenderer.hitTestButton(x, y, 0.0f, -80.0f, confirmButtonTexture.width * 2, confirmButtonTexture.height * 2)) {
                            int giftItemCode;
                            // Gift types map to the codes of slots 0, 1 and 3 to 7. Type 3 has no
                            // case, and an unmapped type adds code 0.
                            switch (giftTypes[giftIndex]) {
                                case 1: giftItemCode = 2078; break;
                                case 2: giftItemCode = 2079; break;
                                case 4: giftItemCode = 2081; break;
                                case 5: giftItemCode = 2082; break;
                                case 6: giftItemCode = 2083; break;
                                case 7: giftItemCode = 2084; break;
                                case 8: giftItemCode = 2085; break;
                                default: giftItemCode = 0; break;
                            }
                            // One addItem call per unit of giftAmounts, then a single compact and
                            // save. Sound 28 is played for the claim.
                            for (int i = 0; i < giftAmounts[giftIndex]; i++) {
                                ItemSlots.addItem(giftItemCode);
                            }
                            ItemSlots.compactSlots();
                            SaveSlots.saveOptions();
                            SoundPlayer.playSound(28);
                            // After the last gift giftIndex equals giftCount, so it goes back to 0
                            // and giftMode ends. Otherwise the next draw rebuilds the text for the
                            // new index.
                            if (giftIndex < giftCount) {
                                giftIndex++;
                            }
                            if (giftIndex == giftCount) {
                                giftIndex = 0;
                                giftMode = false;
                                return true;
                            }
                        }
                        break;
                    }
                    if (!hasNetError) {
                        // The arrows wrap around. With 3 pages, the left arrow on page 0 gives -1
                        // and then 2, and the right arrow on page 2 goes to 0. draw re-renders the
                        // page on the next frame.
                        if (SpriteRenderer.hitTestButton(x, y, -250.0f, -150.0f, arrowTexture.width * 2, arrowTexture.height * 2)) {
                            pageIndex--;
                            if (pageIndex == -1) {
                                pageIndex = pageCount - 1;
                                return true;
                            }
                            break;
                        }
                        if (SpriteRenderer.hitTestButton(x, y, 250.0f, -150.0f, arrowTexture.width * 2, arrowTexture.height * 2)) {
                            pageIndex++;
                            if (pageIndex == pageCount) {
                                pageIndex = 0;
                                return true;
                            }
                            break;
                        }
                        // Close leaves the notice for the item grid and forgets the notices.
                        // messages must therefore be set again before the notice view is shown
                        // again.
                        if (SpriteRenderer.hitTestButton(x, y, 300.0f, 160.0f, 30, 30)) {
                            messages = null;
                            pageIndex = 0;
                            lastPageIndex = 0;
                            hasNetError = false;
                            state = 2;
                            return true;
                        }
                        break;
                    }
                    return consumed;
                }
                if (state == 2) {
                    // Popups take priority. While the message or error popup is open, only its OK
                    // button (below) responds.
                    if (!popupVisible && !errorPopupOpen) {
                        if (confirmOpen) {
                            if (SpriteRenderer.hitTestButton(x, y, -120.0f, -80.0f, confirmButtonTexture.width * 2, confirmButtonTexture.height * 2)) {
                                choiceIndex = 0;
                                // The first tap on a button highlights it, and a tap on the
                                // already highlighted one acts. lastChoiceIndex starts at 0, so a
                                // single tap on the left button confirms at once.
                                if (lastChoiceIndex == choiceIndex) {
                                    // Code 2080 has its own limit. Its purchase is refused when
                                    // musicOption is already 4 or more, or when the held count
                                    // plus musicOption reaches 4; for example, 3 held with
                                    // musicOption 1 is refused.
                                    if (getItemCode() == 2080) {
                                        if (SaveSlots.musicOption >= 4) {
                                            choiceIndex = 0;
                                            lastChoiceIndex = 0;
                                            confirmOpen = false;
                                            errorPopupOpen = true;
                                            return consumed;
                                        }

                                        // pairSlots rows hold an item code in column 0 and its
                                        // held count in column 1. The first row with the chosen
                                        // code is used, and an item that is not held skips the
                                        // check.
                                        int matchIndex = -1;
                                        for (int i = 0; i < SaveSlots.slotRows; i++) {
                                            if (SaveSlots.pairSlots[i][0] == getItemCode()) {
                                                matchIndex = i;
                                                break;
                                            }
                                        }
                                        if (matchIndex != -1 && SaveSlots.pairSlots[matchIndex][1] + SaveSlots.musicOption >= 4) {
                                            choiceIndex = 0;
                                            lastChoiceIndex = 0;
                                            confirmOpen = false;
                                            errorPopupOpen = true;
                                            return consumed;
                                        }
                                    } else {
                                        // The record for selectedIndex is parsed again to get
                                        // field 1, the amount one purchase adds.
                                        String decoded = GameUtils.decodeShiftedText(SpriteScriptLoader.shopDescriptionAllPath);
                                        String[] records = Tokenizer.splitBy(decoded, "\r\n");
                                        String[] fields = Tokenizer.splitBy(records[selectedIndex], "/");

                                        int matchIndex = -1;
                                        for (int i = 0; i < SaveSlots.slotRows; i++) {
                                            if (SaveSlots.pairSlots[i][0] == getItemCode()) {
                                                matchIndex = i;
                                                break;
                                            }
                                        }
                                        // Other items are refused when the held count plus that
                                        // amount reaches 99; for example, 95 held plus a pack of 5
                                        // gives 100.
                                        if (matchIndex != -1 && SaveSlots.pairSlots[matchIndex][1] + Integer.valueOf(fields[1]).intValue() >= 99) {
                                            choiceIndex = 0;
                                            lastChoiceIndex = 0;
                                            confirmOpen = false;
                                            errorPopupOpen = true;
                                            return consumed;
                                        }
                                    }

                                    // Slots 0 to 10 each name a resource string that is handed to
                                    // the purchase flow through pendingItem. Slot 11 leaves it
                                    // empty.
                                    String iconFile = "";
                                    if (selectedIndex == 0) {
                                        iconFile = "g_dc_f002";
                                    } else if (selectedIndex == 1) {
                                        iconFile = "g_dc_f001";
                                    } else if (selectedIndex == 2) {
                                        iconFile = "g_dc_f002";
                                    } else if (selectedIndex == 3) {
                                        iconFile = "g_dc_f001";
                                    } else if (selectedIndex == 4) {
                                        iconFile = "g_dc_f002";
                                    } else if (selectedIndex == 5) {
                                        iconFile = "g_dc_f004";
                                    } else if (selectedIndex == 6) {
                                        iconFile = "g_dc_f005";
                                    } else if (selectedIndex == 7) {
                                        iconFile = "g_dc_f006";
                                    } else if (selectedIndex == 8) {
                                        iconFile = "g_dc_f001";
                                    } else if (selectedIndex == 9) {
                                        iconFile = "g_dc_f001";
                                    } else if (selectedIndex == 10) {
                                        iconFile = "g_dc_f003";
                                    }

                                    // purchaseItemId is one-based (slot 0 becomes 1). Clearing
                                    // both flags lets the connect request flow start fresh.
                                    GameState.purchaseItemId = selectedIndex + 1;
                                    GameState.connectRequested = false;
                                    GameState.connectCancelled = false;
                                    Disconnect.pendingItem = iconFile;

                                    choiceIndex = 0;
                                    lastChoiceIndex = 0;
                                    confirmOpen = false;
                                    return true;
                                }
                                // First tap on the left button: it is only highlighted.
                                lastChoiceIndex = choiceIndex;
                                return true;
                            }
                            // Right button: a second tap closes the dialog without buying and
                            // moves the highlight back to the left button.
                            if (SpriteRenderer.hitTestButton(x, y, 120.0f, -80.0f, confirmButtonTexture.width * 2, confirmButtonTexture.height * 2)) {
                                choiceIndex = 1;
                                if (lastChoiceIndex == choiceIndex) {
                                    choiceIndex = 0;
                                    lastChoiceIndex = 0;
                                    confirmOpen = false;
                                    return true;
                                }
                                lastChoiceIndex = choiceIndex;
                                return true;
                            }
                            break;
                        }

                        // This uses the same grid as drawItemSlots: six columns per row, row 0 at
                        // y 68 and row 1 at y -4, columns (2*width + 10) apart starting at -200. A
                        // 29-pixel slot texture, for example, puts columns at -200, -132, -64 and
                        // so on. Hit boxes are 58x58.
                        float slotSize = slotTexture.width;
                        for (int index = 0; index < 12; index++) {
                            int slotX;
                            int slotY;
                            if (index < 6) {
                                slotX = ((int) slotSize * 2 + 10) * index - 200;
                                slotY = 68;
                            } else {
                                slotX = (index - 6) * ((int) slotSize * 2 + 10) - 200;
                                slotY = -4;
                            }

                            if (SpriteRenderer.hitTestButton(x, y, slotX, slotY, 58, 58)) {
                                selectedIndex = index;
                                // Slots past itemCount only move the highlight and tappedIndex.
                                if (index < itemCount) {
                                    // A second tap on the same slot acts on it. A first tap
                                    // instead takes the else path below.
                                    if (tappedIndex == selectedIndex) {
                                        switch (selectedIndex) {
                                            // Slots 8, 9 and 10 check stored counts: a value of 1
                                            // in every count they test starts the purchase check
                                            // with purchaseStage 9, 10 or 11, which draw then
                                            // steps through getPurchaseResult. Any other value
                                            // shows the already-purchased message. Slot 8 tests
                                            // hintCount and shuffleCount, slot 9 undoCount and
                                            // shuffleCount, and slot 10 all three.
                                            case 8:
                                                if (SaveSlots.hintCount == 1 && SaveSlots.shuffleCount == 1) {
                                                    AppContext.title = "Purchase Confirmation";
                                                    Disconnect.resultHandler.sendEmptyMessage(0);
                                                    GameState.purchaseStage = selectedIndex + 1;
                                                    GameState.purchaseActive = true;
                                                    break;
                                                }
                                                if (SaveSlots.hintLevel == 1) {
                                                    message = "해당 에피소드가 이미 결제 되었습니다.";
                                                } else {
                                                    message = "This episode was already purchased.";
                                                }
                                                popupVisible = true;
                                                messageChanged = true;
                                                break;
                                            case 9:
                                                if (SaveSlots.undoCount == 1 && SaveSlots.shuffleCount == 1) {
                                                    AppContext.title = "Purchase Confirmation";
                                                    Disconnect.resultHandler.sendEmptyMessage(0);
                                                    GameState.purchaseStage = selectedIndex + 1;
                                                    GameState.purchaseActive = true;
                                                    break;
                                                }
                                                if (SaveSlots.hintLevel == 1) {
                                                    message = "해당 에피소드가 이미 결제 되었습니다.";
                                                } else {
                                                    message = "This episode was already purchased.";
                                                }
                                                popupVisible = true;
                                                messageChanged = true;
                                                break;
                                            case 10:
                                                if (SaveSlots.shuffleCount == 1 && SaveSlots.hintCount == 1 && SaveSlots.undoCount == 1) {
                                                    AppContext.title = "Purchase Confirmation";
                                                    Disconnect.resultHandler.sendEmptyMessage(0);
                                                    GameState.purchaseStage = selectedIndex + 1;
                                                    GameState.purchaseActive = true;
                                                    break;
                                                }
                                                if (SaveSlots.hintLevel == 1) {
                                                    message = "해당 에피소드가 이미 결제 되었습니다.";
                                                } else {
                                                    message = "This episode was already purchased.";
                                                }
                                                popupVisible = true;
                                                messageChanged = true;
                                                break;
                                            // Any other slot with a record opens the confirm
                                            // dialog.
                                            default:
                                                confirmOpen = true;
                                                break;
                                        }
                                    } else {
                                        // A first tap increments SaveSlots.rewards for the slot
                                        // and saves. tappedIndex is set only here, so after
                                        // acting, a further tap on the same slot acts again.
                                        SaveSlots.rewards[selectedIndex]++;
                                        SaveSlots.saveOptions();
                                        tappedIndex = selectedIndex;
                                    }
                                    // lastSelectedIndex changes on both taps, so the detail panel
                                    // follows the slot right away.
                                    lastSelectedIndex = selectedIndex;
                                    return consumed;
                                }
                                tappedIndex = selectedIndex;
                                return consumed;
                            }
                        }

                        // The gift icon responds only when the menu is not in state 0x1e. It
                        // starts request type 2 and switches to the notice view with hasNetError
                        // set, so draw waits for the reply.
                        if (GameMenuScreen.screenState != 0x1e && SpriteRenderer.hitTestButton(x, y, -270.0f, 150.0f, 94, 40)) {
                            AppContext.title = "Purchase Confirmation";
                            Disconnect.resultHandler.sendEmptyMessage(0);
                            hasNetError = true;
                            state = 1;
                            GameState.requestType = 2;
                            GameState.requestor.start();
                        }

                        // Close returns to the game screen for SaveSlots.stage when the input mode
                        // is 3, or resets the gallery when it is 2, then clears the shop's
                        // selection, popup and paging state.
                        if (SpriteRenderer.hitTestButton(x, y, 300.0f, 160.0f, 30, 30)) {
                            if (InputHandler.getMode() == 3) {
                                GameMenuScreen.elapsedBase = 0L;
                                GameMenuScreen.setScreenState(SaveSlots.stage);
                            } else if (InputHandler.getMode() == 2) {
                                GalleryScreen.selectedTab = 0;
                                GalleryScreen.state = 0;
                            }
                            resetState();
                        }
                        return consumed;
                    }
                    // OK on either popup closes both, clears the message and the connect flag, and
                    // stays in the grid.
                    if (SpriteRenderer.hitTestButton(x, y, 0.0f, -80.0f, confirmButtonTexture.width * 2, confirmButtonTexture.height * 2)) {
                        message = "";
                        connectFailed = false;
                        popupVisible = false;
                        errorPopupOpen = false;
                        state = 2;
                        return true;
                    }
                }
                break;
            default:
                // This hit area uses the same base position as the shop button in draw. Its
                // large-screen shift is applied at height 600.
                int shopX = SpriteRenderer.screenWidth / 2 - 59;
                int shopY = -SpriteRenderer.screenHeight / 2 + 40;
                if (SpriteRenderer.screenWidth >= 960 || SpriteRenderer.screenHeight >= 600) {
                    if (GameState.wideScreen) {
                        shopX = SpriteRenderer.screenWidth / 3 - 59;
                        shopY = -SpriteRenderer.screenHeight / 3 + 40;
                    } else {
                        shopX = SpriteRenderer.screenWidth / 2 - 59;
                        shopY = -SpriteRenderer.screenHeight / 2 + 40;
                        if (SpriteRenderer.screenHeight == 600) {
                            shopX = (SpriteRenderer.screenWidth / 2 - 59) - 32;
                        }
                    }
                }
                // The shop button opens the grid unless the stage is 901. With the timer running,
                // the current time in seconds is first stored in elapsedBase.
                if (SpriteRenderer.hitTestButton(x, y, shopX, shopY, 98, 39) && SaveSlots.stage != 901) {
                    if (GameState.timerRunning) {
                        GameMenuScreen.elapsedBase = System.currentTimeMillis() / 1000L;
                    }
                    state = 2;
                    hasNetError = false;
                    GameMenuScreen.setScreenState(0x1e);
                    return consumed;
                }
                break;
        }
        // Reached after any break in the switch.
        return true;
    }

    // Queries the three episode purchase states one after another; returns 999 while a request is pending
    public static int getPurchaseResult(int action) {
        // Even steps start request type 5 with requestParam 9, 10 or 11 and move on. Odd steps
        // wait for it and accept only a result of 1 or 2, storing it in hintCount, undoCount or
        // shuffleCount. Any other result keeps the step, so the next call checks again. draw calls
        // this once per frame while purchaseActive is true.
        if (GameState.purchaseStep == 0) {
            GameState.result = -1;
            GameState.requestParam = 9;
            GameState.requestType = 5;
            GameState.requestor.start();
            GameState.purchaseStep = 1;
        } else if (GameState.purchaseStep == 1) {
            if (GameState.requestor.poll() == 999) {
                return 999;
            }
            switch (GameState.result) {
                case 1:
                case 2:
                    SaveSlots.hintCount = GameState.result;
                    SaveSlots.saveOptions();
                    GameState.result = -1;
                    GameState.requestParam = 0;
                    GameState.purchaseStep = 2;
                    break;
            }
        } else if (GameState.purchaseStep == 2) {
            GameState.result = -1;
            GameState.requestParam = 10;
            GameState.requestType = 5;
            GameState.requestor.start();
            GameState.purchaseStep = 3;
        } else if (GameState.purchaseStep == 3) {
            if (GameState.requestor.poll() == 999) {
                return 999;
            }
            switch (GameState.result) {
                case 1:
                case 2:
                    SaveSlots.undoCount = GameState.result;
                    SaveSlots.saveOptions();
                    GameState.result = -1;
                    GameState.requestParam = 0;
                    GameState.purchaseStep = 4;
                    break;
            }
        } else if (GameState.purchaseStep == 4) {
            GameState.result = -1;
            GameState.requestParam = 11;
            GameState.requestType = 5;
            GameState.requestor.start();
            GameState.purchaseStep = 5;
        } else if (GameState.purchaseStep == 5) {
            if (GameState.requestor.poll() == 999) {
                return 999;
            }
            switch (GameState.result) {
                case 1:
                case 2:
                    SaveSlots.shuffleCount = GameState.result;
                    SaveSlots.saveOptions();
                    GameState.result = -1;
                    GameState.requestParam = 0;
                    // After the third answer the sequence restarts at step 0 and purchaseActive is
                    // cleared, which lets the block below run in this same call.
                    GameState.purchaseStep = 0;
                    GameState.purchaseActive = false;
                    break;
            }
        }
        // Once idle, purchaseStage decides the outcome. For stages 9 and 10, stored values of 1
        // lead to the confirm dialog on action 2 or to connectFlagK or connectFlagL on action 3.
        // Any other values give the already-purchased popup or resetEvent. Stage 11 ignores
        // action. purchaseStage is then cleared, so each outcome runs once.
        if (!GameState.purchaseActive) {
            if (GameState.purchaseStage == 9) {
                if (action == 2) {
                    if (SaveSlots.hintCount == 1 && SaveSlots.shuffleCount == 1) {
                        confirmOpen = true;
                    } else {
                        if (SaveSlots.hintLevel == 1) {
                            message = "해당 에피소드가 이미 결제 되었습니다.";
                        } else {
                            message = "This episode was already purchased.";
                        }
                        popupVisible = true;
                        messageChanged = true;
                    }
                } else if (action == 3) {
                    if (SaveSlots.hintCount == 1 && SaveSlots.shuffleCount == 1) {
                        GameState.connectFlagK = true;
                    } else {
                        GameState.resetEvent();
                    }
                }
                Disconnect.loadingDialog.dismiss();
                GameState.purchaseStage = 0;
            } else if (GameState.purchaseStage == 10) {
                if (action == 2) {
                    if (SaveSlots.undoCount == 1 && SaveSlots.shuffleCount == 1) {
                        confirmOpen = true;
                    } else {
                        if (SaveSlots.hintLevel == 1) {
                            message = "해당 에피소드가 이미 결제 되었습니다.";
                        } else {
                            message = "This episode was already purchased.";
                        }
                        popupVisible = true;
                        messageChanged = true;
                    }
                } else if (action == 3) {
                    if (SaveSlots.undoCount == 1 && SaveSlots.shuffleCount == 1) {
                        GameState.connectFlagL = true;
                    } else {
                        GameState.resetEvent();
                    }
                }
                Disconnect.loadingDialog.dismiss();
                GameState.purchaseStage = 0;
            } else if (GameState.purchaseStage == 11) {
                if (SaveSlots.shuffleCount == 1 && SaveSlots.hintCount == 1 && SaveSlots.undoCount == 1) {
                    confirmOpen = true;
                } else {
                    if (SaveSlots.hintLevel == 1) {
                        message = "해당 에피소드가 이미 결제 되었습니다.";
                    } else {
                        message = "This episode was already purchased.";
                    }
                    popupVisible = true;
                    messageChanged = true;
                }
                Disconnect.loadingDialog.dismiss();
                GameState.purchaseStage = 0;
            }
        }
        return -1;
    }

    /**
     * Clears selection, popups, notice paging and the blink counter when leaving the shop. state,
     * giftMode, giftIndex, lastSelectedIndex, connectFailed, errorPopupOpen and fadeTimer keep
     * their values.
     */
    public static void resetState() {
        hasNetError = false;
        popupVisible = false;
        confirmOpen = false;
        selectedIndex = -1;
        tappedIndex = -1;
        choiceIndex = 0;
        lastChoiceIndex = 0;
        blinkTimer = 0;
        pageIndex = 0;
        lastPageIndex = 0;
        pageCount = 0;
    }

    /**
     * Draws the 12-slot grid: each slot's item icon, an extra 2092 icon when a slot 8 to 10 swap
     * applies, then the frame, at 255 for the highlighted slot and 75 for the others.
     */
    private static void drawItemSlots(GL10 gl) {
        float slotSize = slotTexture.width;
        float slotSize2 = slotTexture.height;
        for (int i = 0; i < 12; i++) {
            int slotY;
            int slotX;
            if (i < 6) {
                slotY = 68;
                slotX = ((int) slotSize * 2 + 10) * i - 200;
            } else {
                slotY = -4;
                slotX = (i - 6) * ((int) slotSize * 2 + 10) - 200;
            }

            int alpha = selectedIndex == i ? 255 : 75;
            int itemCode = 0;
            // Slots 0 to 10 show codes 2078 to 2088 in order. Slot 11 has no code and shows only
            // its frame.
            switch (i) {
                case 0: itemCode = 2078; break;
                case 1: itemCode = 2079; break;
                case 2: itemCode = 2080; break;
                case 3: itemCode = 2081; break;
                case 4: itemCode = 2082; break;
                case 5: itemCode = 2083; break;
                case 6: itemCode = 2084; break;
                case 7: itemCode = 2085; break;
                case 8: itemCode = 2086; break;
                case 9: itemCode = 2087; break;
                case 10: itemCode = 2088; break;
            }

            // A stored count of 2 swaps a slot to its alternate code: 2086 to 2089, 2087 to 2090,
            // and 2088 to 2091. Each test reads the same counts as that slot's purchase test in
            // onTouch.
            if (itemCode == 2086) {
                if (SaveSlots.hintCount == 2 || SaveSlots.shuffleCount == 2) {
                    itemCode = 2089;
                }
            } else if (itemCode == 2087) {
                if (SaveSlots.undoCount == 2 || SaveSlots.shuffleCount == 2) {
                    itemCode = 2090;
                }
            } else if (itemCode == 2088) {
                if (SaveSlots.shuffleCount == 2 || SaveSlots.hintCount == 2 || SaveSlots.undoCount == 2) {
                    itemCode = 2091;
                }
            }

            if (itemCode != 0) {
                drawCodeDigits(gl, slotX, slotY, itemCode);
            }

            if (itemCode == 2089 || itemCode == 2090 || itemCode == 2091) {
                drawCodeDigits(gl, slotX, slotY, 2092);
            }

            // The frame is drawn after the icons at scale 2, so it sits on top of them.
            SpriteRenderer.drawFrameColored(gl, slotTexture, slotX, slotY, 0.0f, 0.0f, slotSize, slotSize2, 2.0f, 0, alpha);
        }
    }

    /**
     * Maps selectedIndex to the same codes that drawItemSlots uses, without the count-2 swap. -1,
     * 11 and any other value give 0.
     */
    public static int getItemCode() {
        switch (selectedIndex) {
            case 0: return 2078;
            case 1: return 2079;
            case 2: return 2080;
            case 3: return 2081;
            case 4: return 2082;
            case 5: return 2083;
            case 6: return 2084;
            case 7: return 2085;
            case 8: return 2086;
            case 9: return 2087;
            case 10: return 2088;
            default: return 0;
        }
    }
}
