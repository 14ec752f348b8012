/*
 * Creates a plain framework widget for a requested class using a default style attribute, with no
 * AttributeSet and no theme check. Thirteen common widget classes are built directly. Any other
 * class goes through reflection, which looks up its public (Context, AttributeSet, int)
 * constructor and caches it in ViewConstructorCache, so later requests skip the lookup. The object
 * is a three-argument function that also reports itself as a reference to
 * ViewConstructorCache.instantiateThemeAttrStyledView.
 */
package com.ads.package_

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import kotlin.jvm.internal.FunctionReferenceImpl

object ThemeAttrViewFactory :FunctionReferenceImpl(3,ViewConstructorCache::class.java,
"instantiateThemeAttrStyledView",
"instantiateThemeAttrStyledView(Ljava/lang/Class;Landroid/content/Context;I)Landroid/view/View;",1), Function3<Class<*>,Context,Int,Any?> {
    /**
     * Classes are matched exactly, so subclasses of the listed widgets take the reflective path.
     * Unlike the AppCompat factory, this one never returns null.
     */
    override fun invoke(viewClass:Class<*>,context: Context, defStyleAttr: Int): View {
        return if (viewClass == TextView::class.java) {
            TextView(context, null,defStyleAttr)
        } else if (viewClass == Button::class.java) {
            Button(context, null,defStyleAttr)
        } else if (viewClass == ImageView::class.java) {
            ImageView(context, null,defStyleAttr)
        } else if (viewClass == EditText::class.java) {
            EditText(context, null,defStyleAttr)
        } else if (viewClass == Spinner::class.java) {
            Spinner(context, null,defStyleAttr)
        } else if (viewClass == ImageButton::class.java) {
            ImageButton(context, null,defStyleAttr)
        } else if (viewClass == CheckBox::class.java) {
            CheckBox(context, null,defStyleAttr)
        } else if (viewClass == RadioButton::class.java) {
            RadioButton(context, null,defStyleAttr)
        } else if (viewClass == CheckedTextView::class.java) {
            CheckedTextView(context, null,defStyleAttr)
        } else if (viewClass == AutoCompleteTextView::class.java) {
            AutoCompleteTextView(context, null,defStyleAttr)
        } else if (viewClass == MultiAutoCompleteTextView::class.java) {
            MultiAutoCompleteTextView(context, null,defStyleAttr)
        } else if (viewClass == RatingBar::class.java) {
            RatingBar(context, null,defStyleAttr)
        } else if (viewClass == SeekBar::class.java) {
            SeekBar(context, null,defStyleAttr)
        } else {
            // Other view classes are created through their cached (Context, AttributeSet, int) constructor
            val constructorCache = ViewConstructorCache.constructorCache
            // On a cache miss, the constructor is fetched and then stored. A class without a
            // public constructor of that shape makes getConstructor throw NoSuchMethodException,
            // and nothing is cached.
            val constructor = constructorCache.value[viewClass] ?: viewClass.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType).also { constructorCache.value[viewClass] = it }
            constructor.newInstance(context, null,defStyleAttr) as View
        }
    }
}
