/*
 * Turns the reason views currently selected in a report dialog into two matching comma separated
 * lists, one of numeric ids and one of the views' texts, then passes them on and closes the
 * dialog. The single invoke method reads the reasons that belong to the given reportType first,
 * then reasons 12 to 15, which are checked for any type, and then the free text note. The id list
 * and the note go to selectCallBack. The text list, the note, the type description in
 * reportTypeDes and bookContent go to DataAPI.userReportSubmit. Because the class implements
 * Function1<View, Unit>, an instance can be passed wherever a view click lambda is expected.
 */
package com.zallario.novel.ui.dialog

import android.view.View
import com.zallario.novel.app.report.DataAPI
import java.util.concurrent.atomic.AtomicReference

/**
 * Collects the selected report reasons as comma separated ids and texts, passes them on and submits the report.
 */
class ReadReportBottomDialogSetDataClosure2(val reportType: Int, val dialog: ReadReportBottomDialog, val selectCallBack: (String, String) -> Unit, val reportTypeDes: AtomicReference<String?>, val bookContent: String?) :
    Function1<View, Unit> {
    /**
     * Both lists are built in one pass, so the nth id and the nth text always belong to the same
     * view. Each appended id is paired with an append of that view's text, and each comma goes
     * into both builders together. Reasons are visited in a fixed order, type specific ones first,
     * so the output order does not depend on the order in which they were selected.
     */
    override fun invoke(it: View) {
        // Holds the ids, for example "1,3,13". It stays empty when nothing is selected, and its
        // length decides whether the next entry needs a leading comma.
        val reportReasonBuilder = StringBuilder()
        // Holds the view texts in the same positions as the ids, separated by the same commas.
        val reportReasonDesBuilder = StringBuilder()
        // Each reportType maps to its own set of reason views. A value outside 1 to 10 matches no
        // branch, so only reasons 12 to 15 can appear in the result.
        when (reportType) {
            // Type 1 uses reasons 1 to 3. Worked example: with 1 and 3 selected, reason 1 adds
            // "1", reason 2 is skipped, and reason 3 finds a non-empty builder, so it adds a comma
            // and then "3", giving "1,3".
            1 -> {
                if (dialog.binding.tvReason1.isSelected) {
                    reportReasonBuilder.append("1")
                    reportReasonDesBuilder.append(dialog.binding.tvReason1.text)
                }
                if (dialog.binding.tvReason2.isSelected) {
                    // A comma is written only when an earlier entry was appended, so the list
                    // never starts with a comma when reason 1 is off.
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("2")
                    reportReasonDesBuilder.append(dialog.binding.tvReason2.text)
                }
                if (dialog.binding.tvReason3.isSelected) {
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("3")
                    reportReasonDesBuilder.append(dialog.binding.tvReason3.text)
                }

            }
            // Type 2 uses reasons 4 to 6. Here the comma is decided by checking the earlier views
            // directly rather than the builder length. This gives the same result, because the
            // builder is empty when this branch starts.
            2 -> {
                if (dialog.binding.tvReason4.isSelected) {
                    reportReasonBuilder.append("4")
                    reportReasonDesBuilder.append(dialog.binding.tvReason4.text)
                }
                if (dialog.binding.tvReason5.isSelected) {
                    if (dialog.binding.tvReason4.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("5")
                    reportReasonDesBuilder.append(dialog.binding.tvReason5.text)
                }
                // Reason 6 needs exactly one comma if reason 4 or reason 5 was appended. The else
                // if keeps it to one comma when both were.
                if (dialog.binding.tvReason6.isSelected) {
                    if (dialog.binding.tvReason4.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    } else if (dialog.binding.tvReason5.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("6")
                    reportReasonDesBuilder.append(dialog.binding.tvReason6.text)
                }
            }
            // Type 3 has only two reasons, so the comma before reason 8 depends on reason 7 alone.
            3 -> {
                if (dialog.binding.tvReason7.isSelected) {
                    reportReasonBuilder.append("7")
                    reportReasonDesBuilder.append(dialog.binding.tvReason7.text)
                }
                if (dialog.binding.tvReason8.isSelected) {
                    if (dialog.binding.tvReason7.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("8")
                    reportReasonDesBuilder.append(dialog.binding.tvReason8.text)
                }
            }
            // Type 4 repeats the three view pattern of type 2 with reasons 9 to 11. Ids 12 to 15
            // are skipped here because they are handled after the when block.
            4 -> {
                if (dialog.binding.tvReason9.isSelected) {
                    reportReasonBuilder.append("9")
                    reportReasonDesBuilder.append(dialog.binding.tvReason9.text)
                }
                if (dialog.binding.tvReason10.isSelected) {
                    if (dialog.binding.tvReason9.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("10")
                    reportReasonDesBuilder.append(dialog.binding.tvReason10.text)
                }
                if (dialog.binding.tvReason11.isSelected) {
                    if (dialog.binding.tvReason9.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    } else if (dialog.binding.tvReason10.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("11")
                    reportReasonDesBuilder.append(dialog.binding.tvReason11.text)
                }
            }
            // Types 5 and 6 share one set of six reasons, 16 to 21, and use the builder length
            // test for every comma. Any subset therefore comes out well formed: with only 17 and
            // 20 selected, the result is "17,20".
            5, 6 -> {
                if (dialog.binding.tvReason16.isSelected) {
                    reportReasonBuilder.append("16")
                    reportReasonDesBuilder.append(dialog.binding.tvReason16.text)
                }
                if (dialog.binding.tvReason17.isSelected) {
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("17")
                    reportReasonDesBuilder.append(dialog.binding.tvReason17.text)
                }
                if (dialog.binding.tvReason18.isSelected) {
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("18")
                    reportReasonDesBuilder.append(dialog.binding.tvReason18.text)
                }
                if (dialog.binding.tvReason19.isSelected) {
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("19")
                    reportReasonDesBuilder.append(dialog.binding.tvReason19.text)
                }
                if (dialog.binding.tvReason20.isSelected) {
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("20")
                    reportReasonDesBuilder.append(dialog.binding.tvReason20.text)
                }

                if (dialog.binding.tvReason21.isSelected) {
                    if (reportReasonBuilder.toString().length > 0) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("21")
                    reportReasonDesBuilder.append(dialog.binding.tvReason21.text)
                }
            }
            // Type 7 uses reasons 22 to 24 with the same comma rule as type 2: reason 24 gets one
            // comma if either earlier reason of the branch was appended.
            7 -> {
                if (dialog.binding.tvReason22.isSelected) {
                    reportReasonBuilder.append("22")
                    reportReasonDesBuilder.append(dialog.binding.tvReason22.text)
                }
                if (dialog.binding.tvReason23.isSelected) {
                    if (dialog.binding.tvReason22.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("23")
                    reportReasonDesBuilder.append(dialog.binding.tvReason23.text)
                }
                if (dialog.binding.tvReason24.isSelected) {
                    if (dialog.binding.tvReason22.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    } else if (dialog.binding.tvReason23.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("24")
                    reportReasonDesBuilder.append(dialog.binding.tvReason24.text)
                }
            }
            // Type 8 applies the same pattern to reasons 25 to 27.
            8 -> {
                if (dialog.binding.tvReason25.isSelected) {
                    reportReasonBuilder.append("25")
                    reportReasonDesBuilder.append(dialog.binding.tvReason25.text)
                }
                if (dialog.binding.tvReason26.isSelected) {
                    if (dialog.binding.tvReason25.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("26")
                    reportReasonDesBuilder.append(dialog.binding.tvReason26.text)
                }
                if (dialog.binding.tvReason27.isSelected) {
                    if (dialog.binding.tvReason25.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    } else if (dialog.binding.tvReason26.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("27")
                    reportReasonDesBuilder.append(dialog.binding.tvReason27.text)
                }
            }
            // Type 9 applies the same pattern to reasons 28 to 30.
            9 -> {
                if (dialog.binding.tvReason28.isSelected) {
                    reportReasonBuilder.append("28")
                    reportReasonDesBuilder.append(dialog.binding.tvReason28.text)
                }
                if (dialog.binding.tvReason29.isSelected) {
                    if (dialog.binding.tvReason28.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("29")
                    reportReasonDesBuilder.append(dialog.binding.tvReason29.text)
                }
                if (dialog.binding.tvReason30.isSelected) {
                    if (dialog.binding.tvReason28.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    } else if (dialog.binding.tvReason29.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("30")
                    reportReasonDesBuilder.append(dialog.binding.tvReason30.text)
                }
            }
            // Type 10 applies the same pattern to reasons 31 to 33, the highest id this method
            // produces.
            10 -> {
                if (dialog.binding.tvReason31.isSelected) {
                    reportReasonBuilder.append("31")
                    reportReasonDesBuilder.append(dialog.binding.tvReason31.text)
                }
                if (dialog.binding.tvReason32.isSelected) {
                    if (dialog.binding.tvReason31.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("32")
                    reportReasonDesBuilder.append(dialog.binding.tvReason32.text)
                }
                if (dialog.binding.tvReason33.isSelected) {
                    if (dialog.binding.tvReason31.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    } else if (dialog.binding.tvReason32.isSelected) {
                        reportReasonBuilder.append(",")
                        reportReasonDesBuilder.append(",")
                    }
                    reportReasonBuilder.append("33")
                    reportReasonDesBuilder.append(dialog.binding.tvReason33.text)
                }
            }
        }

        // Reasons 12 to 15 are shared by every report type
        if (dialog.binding.tvReason12.isSelected) {
            // Unlike the per type branches, these shared reasons must test the builder length,
            // because any number of type specific reasons may already be present. For example,
            // type 3 with reasons 8, 12 and 15 gives "8,12,15". With only reason 13 selected, no
            // comma is added and the result is "13".
            if (reportReasonBuilder.toString().length > 0) {
                reportReasonBuilder.append(",")
                reportReasonDesBuilder.append(",")
            }
            reportReasonBuilder.append("12")
            reportReasonDesBuilder.append(dialog.binding.tvReason12.text)
        }
        if (dialog.binding.tvReason13.isSelected) {
            if (reportReasonBuilder.toString().length > 0) {
                reportReasonBuilder.append(",")
                reportReasonDesBuilder.append(",")
            }
            reportReasonBuilder.append("13")
            reportReasonDesBuilder.append(dialog.binding.tvReason13.text)
        }
        if (dialog.binding.tvReason14.isSelected) {
            if (reportReasonBuilder.toString().length > 0) {
                reportReasonBuilder.append(",")
                reportReasonDesBuilder.append(",")
            }
            reportReasonBuilder.append("14")
            reportReasonDesBuilder.append(dialog.binding.tvReason14.text)
        }
        if (dialog.binding.tvReason15.isSelected) {
            if (reportReasonBuilder.toString().length > 0) {
                reportReasonBuilder.append(",")
                reportReasonDesBuilder.append(",")
            }
            reportReasonBuilder.append("15")
            reportReasonDesBuilder.append(dialog.binding.tvReason15.text)
        }

        // The free text note is read as entered and may be empty. It is passed separately to both
        // the callback and the submit call and is never appended to either list.
        val note = dialog.binding.etReasonOther.text.toString()
        // The callback receives the id list, not the texts. With nothing selected it receives an
        // empty string, because nothing here stops the flow on an empty selection.
        selectCallBack(reportReasonBuilder.toString(), note)
        // The submit call gets the texts rather than the ids. reportTypeDes must hold a non-null
        // value when this runs, since the cast to String throws on null; bookContent may be null.
        DataAPI.userReportSubmit(
            reportTypeDes.get() as String,
            reportReasonDesBuilder.toString(),
            note,
            bookContent
        )
        // Dismissal comes last, after every read of dialog.binding and after both the callback and
        // the submit call have been made.
        dialog.dismiss()
    }

}
