/*
 * Inflates the contact page layout and opens a fresh refund sheet every time the refund row is
 * tapped.
 */
package com.ads.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 联系我们: the customer-service page, whose self-service refund row opens the refund sheet.
 */
class ContactUsFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.fragment_contact_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(ViewIds.contact_refund).setOnClickListener {
            // Using the child fragment manager ties the sheet to this fragment's lifecycle.
            RefundSheetFragment().show(childFragmentManager, "refund")
        }
    }
}
