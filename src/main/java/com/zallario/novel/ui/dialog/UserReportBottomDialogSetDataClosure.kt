/*
 * Handles the submit click of a report bottom dialog. For the given report type, it reads which
 * reason views are selected and joins their numeric ids and their shown texts into two parallel
 * comma-separated strings. It then passes the ids and the free-text other reason to the caller's
 * callback, and sends the texts with the report type description to DataAPI.userReportSubmit.
 * Finally it dismisses the dialog. The binding is only read here, so the selection state must
 * already be set when the click arrives, and the shared AtomicReference lets the description be
 * set after construction.
 */
package com.zallario.novel.ui.dialog

import android.view.View
import com.zallario.novel.app.report.DataAPI
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

/**
 * The report type and the dialog are fixed when the object is built, while reportTypeDes is read
 * only when invoke runs, so the latest value stored in it is what gets submitted.
 */
internal class UserReportBottomDialogSetDataClosure(
    private val reportType: Int,
    private val dialog: UserReportBottomDialog,
    private val selectCallBack: (reason: String, reasonOther: String) -> Unit,
    private val reportTypeDes: AtomicReference<String?>
) : Lambda<Unit>(1), Function1<View, Unit> {
    /**
     * Runs once per click, and the clicked view is not used. All of the work is done through side
     * effects on the callback, the report API and the dialog.
     */
    override fun invoke(view: View) {
        // builderId and builderName are kept in step: each id appended has its text appended at
        // the same time, so the n-th id always lines up with the n-th name.
        val builderId = StringBuilder()
        val builderName = StringBuilder()
        // Each report type has its own group of reasons; 12-15 are shared by all types
        when (reportType) {
            // Type 1 example: with reasons 1 and 3 selected and no shared reason, builderId
            // becomes "1,3" and builderName becomes the texts of tvReason1 and tvReason3 joined by
            // a comma.
            1 -> {
                if (dialog.binding.tvReason1.isSelected) {
                    builderId.append("1")
                    builderName.append(dialog.binding.tvReason1.text)
                }
                if (dialog.binding.tvReason2.isSelected) {
                    // A comma is added only when something is already in the builder, so the
                    // joined list never starts with a separator or holds two in a row.
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("2")
                    builderName.append(dialog.binding.tvReason2.text)
                }
                if (dialog.binding.tvReason3.isSelected) {
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("3")
                    builderName.append(dialog.binding.tvReason3.text)
                }
            }

            2 -> {
                if (dialog.binding.tvReason4.isSelected) {
                    builderId.append("4")
                    builderName.append(dialog.binding.tvReason4.text)
                }
                if (dialog.binding.tvReason5.isSelected) {
                    // Here the separator test checks the earlier reason's selection directly;
                    // since the builders start empty in this branch, this gives the same result as
                    // checking builderId for content.
                    if (dialog.binding.tvReason4.isSelected) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("5")
                    builderName.append(dialog.binding.tvReason5.text)
                }
                if (dialog.binding.tvReason6.isSelected) {
                    if (dialog.binding.tvReason4.isSelected || dialog.binding.tvReason5.isSelected) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("6")
                    builderName.append(dialog.binding.tvReason6.text)
                }
            }

            3 -> {
                if (dialog.binding.tvReason7.isSelected) {
                    builderId.append("7")
                    builderName.append(dialog.binding.tvReason7.text)
                }
                if (dialog.binding.tvReason8.isSelected) {
                    if (dialog.binding.tvReason7.isSelected) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("8")
                    builderName.append(dialog.binding.tvReason8.text)
                }
            }

            4 -> {
                if (dialog.binding.tvReason9.isSelected) {
                    builderId.append("9")
                    builderName.append(dialog.binding.tvReason9.text)
                }
                if (dialog.binding.tvReason10.isSelected) {
                    if (dialog.binding.tvReason9.isSelected) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("10")
                    builderName.append(dialog.binding.tvReason10.text)
                }
                if (dialog.binding.tvReason11.isSelected) {
                    if (dialog.binding.tvReason9.isSelected || dialog.binding.tvReason10.isSelected) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("11")
                    builderName.append(dialog.binding.tvReason11.text)
                }
            }

            // Types 5 and 6 share the same set of reasons, 16 to 21, so a report of either type
            // produces the same ids for the same selections.
            5, 6 -> {
                if (dialog.binding.tvReason16.isSelected) {
                    builderId.append("16")
                    builderName.append(dialog.binding.tvReason16.text)
                }
                if (dialog.binding.tvReason17.isSelected) {
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("17")
                    builderName.append(dialog.binding.tvReason17.text)
                }
                if (dialog.binding.tvReason18.isSelected) {
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("18")
                    builderName.append(dialog.binding.tvReason18.text)
                }
                if (dialog.binding.tvReason19.isSelected) {
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("19")
                    builderName.append(dialog.binding.tvReason19.text)
                }
                if (dialog.binding.tvReason20.isSelected) {
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("20")
                    builderName.append(dialog.binding.tvReason20.text)
                }
                if (dialog.binding.tvReason21.isSelected) {
                    if (builderId.toString().isNotEmpty()) {
                        builderId.append(",")
                        builderName.append(",")
                    }

                    builderId.append("21")
                    builderName.append(dialog.binding.tvReason21.text)
                }
            }

            else -> {}
        }
        // Shared reasons are appended after the type-specific ones and still test builderId, so
        // they get a leading comma only when something came before. For example, type 4 with 10
        // and 12 selected gives "10,12", while 12 alone gives "12". For a type not listed above,
        // only ids 12 to 15 can appear.
        if (dialog.binding.tvReason12.isSelected) {
            if (builderId.toString().isNotEmpty()) {
                builderId.append(",")
                builderName.append(",")
            }

            builderId.append("12")
            builderName.append(dialog.binding.tvReason12.text)
        }
        if (dialog.binding.tvReason13.isSelected) {
            if (builderId.toString().isNotEmpty()) {
                builderId.append(",")
                builderName.append(",")
            }

            builderId.append("13")
            builderName.append(dialog.binding.tvReason13.text)
        }
        if (dialog.binding.tvReason14.isSelected) {
            if (builderId.toString().isNotEmpty()) {
                builderId.append(",")
                builderName.append(",")
            }

            builderId.append("14")
            builderName.append(dialog.binding.tvReason14.text)
        }
        if (dialog.binding.tvReason15.isSelected) {
            if (builderId.toString().isNotEmpty()) {
                builderId.append(",")
                builderName.append(",")
            }

            builderId.append("15")
            builderName.append(dialog.binding.tvReason15.text)
        }

        // The other-reason text is read once and passed unchanged to both the callback and the
        // submit call. It may be empty, and when no reason is selected, both builders stay empty
        // and empty strings are still passed on.
        val otherText = dialog.binding.etReasonOther.text.toString()
        // The callback receives the numeric ids, while the report API below receives the display
        // texts of the same selections.
        selectCallBack(builderId.toString(), otherText)
        // reportTypeDes is read at this moment, so whatever value was last stored before the click
        // is the one sent with the report.
        DataAPI.userReportSubmit(
            reportTypeDes.get() as String,
            builderName.toString(),
            otherText
        )

        // Dismissing comes last, after both the callback and the submit call have read from the
        // binding.
        dialog.dismiss()
    }
}
