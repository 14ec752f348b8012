/*
 * Builds the fragment named in the intent on first creation, gives it every extra as arguments and
 * places it in the window's content frame. It passes only null titles on to the default title
 * handling.
 */
package com.t853546974.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Hosts one page: the fragment whose class name is in the extra "fragmentClass". The other extras
 * become its arguments.
 */
class FragmentAttachActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself; replacing it again
        // would discard that instance and its state.
        if (savedInstanceState == null) {
            // The !! throws when the extra is absent, before any fragment exists.
            val fragmentClass = intent.getStringExtra("fragmentClass")!!
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClass)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    /**
     * The page's toolbar keeps the title the page gives it; this host's label doesn't replace it. A
     * page that clears the host's title (the tax calculator, whose layout holds its own) clears it.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        if (title == null) super.onTitleChanged(title, color)
    }
}
