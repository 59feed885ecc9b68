/*
 * Holds the display data for one content block as public mutable fields, together with integer
 * type codes that pick how the block is drawn. Codes from 1000 up are built on a private base for
 * platform-internal blocks; the rest are small plain numbers. getClone makes a shallow field copy
 * through Object.clone and then gives the copy its own extraData only when that object implements
 * ICloneable. Every other reference field, such as margin or listener, stays shared between the
 * original and the copy.
 */
package com.obvador.app.platform.view.contentBlocks.models;

import android.util.Log;

import com.obvador.app.platform.model.ICloneable;

import java.io.Serializable;

import app.resources9.ResourceIdCache;

/**
 * Model class for a ContentBlock.
 */

public class UIContentBlock implements Serializable, Cloneable {

    /**
     * This blocks are only internally used by the platform.
     */
    private final static int TYPE_PLATFORM_INTERNAL = 1000;


    /**
     * This constant define a divider block
     */
    public final static int TYPE_DIVIDER = TYPE_PLATFORM_INTERNAL + 4;


    /**
     * Public block types use small literal values, while the internal ones above are offsets from
     * 1000 (for example TYPE_DIVIDER is 1004).
     */
    public final static int TYPE_LINK = 2;
    public final static int TYPE_LOGOUT_BUTTON = 3;
    public final static int TYPE_SPACE = 4;
    public final static int TYPE_LOGIN_AND_REGISTER = 5;
    public final static int TYPE_ACCOUNT_WELCOME_TEXT = 6;
    public final static int TYPE_BANNER = 7;
    public final static int TYPE_HOME_BANNER = TYPE_PLATFORM_INTERNAL + 9;

    /**
     * This constant define a description block
     */
    public final static int TYPE_DESCRIPTION = 12;

    /**
     * This constant define a title block
     */
    public final static int TYPE_TITLE = 1;

    public final static int TYPE_LINK_WITH_IMAGE_VIEW = TYPE_PLATFORM_INTERNAL + 8;
    /**
     * Written as a literal, but it equals TYPE_PLATFORM_INTERNAL + 7, so it falls in the same
     * range as the other internal types.
     */
    public final static int TYPE_SWITCH = 1007;

    private final static String TAG = UIContentBlock.class.getSimpleName();
    public int id;
    /**
     * Set to -1 by the constructor, so a block with no parent can be told apart from one whose
     * parent id is 0.
     */
    public int idParentContentBlock;
    public String title;
    public String titleFontFamily;
    public Integer titleFontSize;
    public String description;
    public String descriptionFontFamily;
    public int descriptionFontSize;
    public String pictureURL;
    public int type;
    public int height;
    public int width;
    public int headerHeight;
    public String link;
    public String backgroundColour;
    public ResourceIdCache margin;
    public int sortIndex;
    public int category;
    public Integer textColor;
    public boolean isBold;
    public boolean isAvailableForLoggedOut;
    public boolean isAvailableForLoggedIn;
    /**
     * Free-form payload. Only an ICloneable payload gets its own copy in getClone; any other
     * payload is shared with the clone.
     */
    public Object extraData;
    public boolean isEditMode;

    /**
     * Boolean which indicates if is the UI element checked or not.
     */
    public boolean isChecked;
    public Object listener;
    public int spanCountItem;
    public int spanTotalCount;
    public int textLines;
    public Integer textGravity;

    /**
     * Fields not set here keep Java defaults: 0, false or null. An Integer field such as
     * titleFontSize starts as null, not 0.
     */
    public UIContentBlock() {
        this.idParentContentBlock = -1;
        this.isBold = false;
        this.isEditMode = false;
    }

    /**
     * Replaces the reference that the shallow clone copied over. A null or non-ICloneable
     * extraData is left pointing at the same object as in the original.
     */
    private void cloneExtraData(UIContentBlock uiContentBlock) throws CloneNotSupportedException {
        if (extraData != null && extraData instanceof ICloneable) {
            uiContentBlock.extraData = ((ICloneable) extraData).getClone();
        }
    }

    /**
     * Object.clone copies every field value first, and only extraData is deep-copied afterwards.
     */
    private UIContentBlock getContentBlockClone() throws CloneNotSupportedException {
        UIContentBlock ret = (UIContentBlock) this.clone();
        cloneExtraData(ret);
        return ret;

    }

    /**
     * Callers get null instead of an exception when cloning fails, so they must check the result
     * for null.
     */
    public UIContentBlock getClone() {
        try {
            return getContentBlockClone();
        } catch (CloneNotSupportedException e) {
            Log.e(TAG, e.toString(), e);
        }
        return null;
    }


}
