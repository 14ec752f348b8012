/*
 * Maps a requested framework widget class to its AppCompat counterpart, built with a default style
 * attribute and no AttributeSet. The singleton is a three-argument function that also reports
 * itself as a reference to ThemeUtils.instantiateThemeAttrStyledAppCompatView, so it can be passed
 * where such a callable is expected. A view is created only when ThemeUtils.hasThemeAttributes
 * accepts the context; otherwise, or for any class outside the list, the result is null and the
 * caller must handle that.
 */
package com.ads.package_

import android.content.Context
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
import android.widget.ToggleButton

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.Toolbar

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 and the JVM signature string describe the referenced (Class, Context, int) -> View
 * method; the declared Function3 return type is Any?, so a null view can be returned through it.
 */
object AppCompatViewFactory:FunctionReferenceImpl(3, ThemeUtils::class.java, "instantiateThemeAttrStyledAppCompatView", "instantiateThemeAttrStyledAppCompatView(Ljava/lang/Class;Landroid/content/Context;I)Landroid/view/View;", 1), Function3<Class<*>,Context,Int,Any?> {
    /**
     * Classes are matched by exact equality, not assignability, so a TextView subclass, or an
     * AppCompat class such as AppCompatButton itself, matches no branch and yields null. Example:
     * Button::class.java with an accepting context gives AppCompatButton(context, null,
     * defStyleAttr).
     */
    override fun invoke(viewClass:Class<*>, context: Context, defStyleAttr: Int): View? {
        // Stays null unless a branch below assigns it, so null is the result on every unmatched
        // path.
        var view:View? = null
        // Every branch sits behind this check. If the context fails it, no view is built and
        // invoke returns null, even for a supported class.
        if(ThemeUtils.hasThemeAttributes(context)){
            // With null attributes, each view takes its styling only from the theme attribute in
            // defStyleAttr; a value of 0 leaves only the class defaults.
            if(viewClass == TextView::class.java){
                view = AppCompatTextView(context,null,defStyleAttr)
            }else{
                if(viewClass == Button::class.java){
                    view = AppCompatButton(context,null,defStyleAttr)
                }else{
                    if(viewClass == ImageView::class.java){
                        view = AppCompatImageView(context,null,defStyleAttr)
                    }else{
                        if(viewClass == EditText::class.java){
                            view = AppCompatEditText(context,null,defStyleAttr)
                        }else{
                            if(viewClass == Spinner::class.java){
                                view = AppCompatSpinner(context,null,defStyleAttr)
                            }else{
                                if(viewClass == ImageButton::class.java){
                                    view = AppCompatImageButton(context,null,defStyleAttr)
                                }else{
                                    if(viewClass == CheckBox::class.java){
                                        view = AppCompatCheckBox(context,null,defStyleAttr)
                                    }else{
                                        if(viewClass == RadioButton::class.java){
                                            view = AppCompatRadioButton(context,null,defStyleAttr)
                                        }else{
                                            if(viewClass == CheckedTextView::class.java){
                                                view = AppCompatCheckedTextView(context,null,defStyleAttr)
                                            }else{
                                                if(viewClass == AutoCompleteTextView::class.java){
                                                    view = AppCompatAutoCompleteTextView(context,null,defStyleAttr)
                                                }else{
                                                    if(viewClass == MultiAutoCompleteTextView::class.java){
                                                        view = AppCompatMultiAutoCompleteTextView(context,null,defStyleAttr)
                                                    }else{
                                                        if(viewClass == RatingBar::class.java){
                                                            view = AppCompatRatingBar(context,null,defStyleAttr)
                                                        }else{
                                                            if(viewClass == SeekBar::class.java){
                                                                view = AppCompatSeekBar(context,null,defStyleAttr)
                                                            }else{
                                                                if(viewClass == ToggleButton::class.java){
                                                                    view = AppCompatToggleButton(context,null,defStyleAttr)
                                                                }else{
                                                                    // Toolbar and ToolbarCompatView both produce a
                                                                    // ToolbarCompatView, whose constructor takes only
                                                                    // the context and the style attribute.
                                                                    if(viewClass == Toolbar::class.java){
                                                                        view = ToolbarCompatView(context,defStyleAttr)
                                                                    }else{
                                                                        if(viewClass == ToolbarCompatView::class.java){
                                                                            view = ToolbarCompatView(context,defStyleAttr)
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null here means either that the theme check failed or that viewClass is not one of the
        // sixteen listed classes.
        return view
    }
}
