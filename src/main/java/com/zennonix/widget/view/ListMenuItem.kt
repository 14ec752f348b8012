/*
 * Compound menu row that inflates a title and icon and fills them from the ListMenuItem styled
 * attributes. It then adds a right-hand view pinned to the end of the row: either an arrow
 * ImageView or a custom layout. An optional subtitle goes below the title, and the two form a
 * packed chain. After construction the properties read and write the child views directly, so no
 * separate state is kept.
 */
package com.zennonix.widget.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ads.package_.DrawableIds as ResDrawables
import com.ads.package_.ViewIds as ResIds
import com.ads.package_.LayoutIds as ResLayouts
import com.vellalio.dzsbyljs.R.styleable as ResStyleables

class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs, 0, 0) {

    val titleView: TextView
    val iconView: ImageView
    /**
     * Assigned in both branches of init, so it is always set once construction finishes.
     */
    var rightView: View
    /**
     * Stays null when no subtitleLayout attribute is given.
     */
    var subtitleView: View?

    init {
        // View.inflate attaches the layout to this view, which is why the findViewById calls below
        // can find the title and icon.
        View.inflate(context, ResLayouts.view_menu_item, this)
        titleView = findViewById(ResIds.menu_title)
        iconView = findViewById(ResIds.menu_icon)
        val typedArray = context.obtainStyledAttributes(attrs, ResStyleables.ListMenuItem)
        typedArray.getDrawable(ResStyleables.ListMenuItem_android_src)?.let {
            // iconDrawable has no backing field, so using it before its declaration is safe. An
            // initializer added to it would run after this block and overwrite the value.
            iconDrawable = it
        }
        titleView.text = typedArray.getText(ResStyleables.ListMenuItem_android_text)
        // The attribute is read in pixels and set as pixels; the default is 14dp.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(ResStyleables.ListMenuItem_android_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, context.resources.displayMetrics)))
        titleView.setTypeface(Typeface.defaultFromStyle(typedArray.getInt(ResStyleables.ListMenuItem_android_textStyle, Typeface.NORMAL)))
        titleView.setTextColor(typedArray.getColor(ResStyleables.ListMenuItem_android_textColor, Color.parseColor("#333333")))
        (titleView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The start margin defaults to 10dp. At density 2.0 that converts to 20px.
            marginStart = typedArray.getDimensionPixelSize(ResStyleables.ListMenuItem_android_spacing,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt())
            titleView.layoutParams = this
        }
        // A resource ID of 0 means the rightLayout attribute is absent, so the built-in arrow is
        // used.
        val rightLayoutResource = typedArray.getResourceId(ResStyleables.ListMenuItem_rightLayout, 0)
        if (rightLayoutResource == 0) {
            val rightView = ImageView(context).apply {
                // Uses the rightArrow drawable if one is given, otherwise menu_item_arrow.
                setImageResource(typedArray.getResourceId(ResStyleables.ListMenuItem_rightArrow, ResDrawables.menu_item_arrow))
            }
            val rightViewParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToTop = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                // toInt() truncates, so 10dp at density 2.75 becomes 27px rather than 27.5.
                marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
            }
            addView(rightView, rightViewParams)
            this.rightView = rightView
        } else {
            // Inflating with a null parent drops the layout's root layout params, and the
            // constraint params below replace them.
            val rightView = LayoutInflater.from(context).inflate(rightLayoutResource, null, false)
            this.rightView = rightView
            val rightViewParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToTop = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()
            }
            addView(rightView, rightViewParams)
        }
        // getColorStateList returns null when the attribute is absent, so the hasValue check is
        // what makes the !! hold.
        if (typedArray.hasValue(ResStyleables.ListMenuItem_rightArrowTint)) {
            val tint = typedArray.getColorStateList(ResStyleables.ListMenuItem_rightArrowTint)!!
            setRightArrowTint(tint)
        }
        val subtitleLayoutId = typedArray.getResourceId(ResStyleables.ListMenuItem_subtitleLayout, 0)
        subtitleView = if (subtitleLayoutId == 0) {
            null
        } else {
            val view = LayoutInflater.from(context).inflate(subtitleLayoutId, null, false)
            val viewParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // The subtitle lines up with the title's start edge, sits below the title and is
                // bounded by the parent's bottom.
                startToStart = titleView.id
                topToBottom = titleView.id
                bottomToBottom = LayoutParams.PARENT_ID
            }
            addView(view, viewParams)
            // Title and subtitle form a packed vertical chain
            val titleParams = titleView.layoutParams as LayoutParams
            titleParams.apply {
                // Pointing the title's bottom at the subtitle's top, instead of at the parent's
                // bottom, links the two views into one chain. CHAIN_PACKED then keeps them
                // together and centers the pair vertically.
                bottomToTop = view.id
                bottomToBottom = LayoutParams.UNSET
                topToTop = LayoutParams.PARENT_ID
                verticalChainStyle = LayoutParams.CHAIN_PACKED
            }
            titleView.layoutParams = titleParams
            view
        }
        // This runs after rightView is assigned. It defaults to visible.
        rightView.visibility = if (typedArray.getBoolean(ResStyleables.ListMenuItem_showRightLayout, true)) View.VISIBLE else View.GONE
        // Recycling comes last because every attribute read above needs the TypedArray still open.
        typedArray.recycle()
    }

    /**
     * Only VISIBLE reads as true, so a view set to INVISIBLE elsewhere reads as false.
     */
    var showRightLayout: Boolean
        get() = rightView.visibility == View.VISIBLE
        set(value) {
            rightView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Reads whatever drawable iconView currently holds, including one set through setIconResource.
     */
    var iconDrawable: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
        }

    var text: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    fun setIconResource(@DrawableRes resId: Int) {
        iconView.setImageResource(resId)
    }

    /**
     * Does nothing unless the right-hand view is an ImageView, whether that is the default arrow
     * or a custom layout whose root is an ImageView.
     */
    fun setRightArrowTint(tint: ColorStateList) {
        (rightView as? ImageView)?.imageTintList = tint
    }

    /**
     * Takes the size in dp, while init reads the textSize attribute in pixels.
     */
    fun setTextSize(size: Float) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    /**
     * Resolves a string resource, unlike the text property, which takes a CharSequence.
     */
    fun setText(@StringRes resId: Int) {
        titleView.setText(resId)
    }
}
