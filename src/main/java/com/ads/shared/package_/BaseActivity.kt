/*
 * Creates the binding in onCreate, ties it to this activity's lifecycle so LiveData in the layout
 * updates the views, and makes its root the content view.
 */
package com.ads.shared.package_

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ads.package_.BaseBindingFragment

/**
 * An activity whose content is the binding class its subclass names as T.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseBindingFragment.inflateBinding(this, layoutInflater, null)
        binding.lifecycleOwner = this
        setContentView(binding.root)
    }
}
