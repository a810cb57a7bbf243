/*
 * Checks saving billing data from the account screen. A valid business entry must reach both the
 * test server and the app's local SQLite database, while an invalid document number is stopped on
 * the screen. openBillingData waits until the seeded name and the country list have loaded, so
 * each test starts from a filled form.
 */
package com.braririo.coreUser

import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import com.braririo.app.R
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity
import com.braririo.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditBillingDataTest : AppTest() {

    /** Opens the billing data from the account, once the seeded data fills it. */
    private fun openBillingData(): EditBillingDataActivity {
        val home = openHome()
        home.logIn()
        home.view(R.id.containerBillingData).performClick()
        val billing = Robolectric.buildActivity(EditBillingDataActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { billing.binding.edtNameSurname.text == "Ana Popescu" && billing.binding.spinnerCountry.count > 0 }
        return billing
    }

    @Test
    fun businessWithValidVatNumberIsSavedAtTheServerAndInTheUserRecord() {
        val billing = openBillingData()
        with(billing.binding) {
            radioBillingBusiness.performClick()
            edtNameSurname.inputEditText.setText("Carpathian Trips SRL")
            edtDocumentNumber.inputEditText.setText("RO18547290")
            btnSave.performClick()
        }
        // The test waits for both the confirmation dialog and the PUT request, so the assertions
        // below run only after the server has the data.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && server.log.any { it.startsWith("PUT /user/billing") } }

        val saved = server.user("ana.popescu@mail.example")!!.getAsJsonObject("billing")
        // Fields are read from the server's stored billing object in a fixed order. The country is
        // expected as "ro" although this test picks none.
        assertEquals(listOf("business", "Carpathian Trips SRL", "vat", "RO18547290", "ro"),
            listOf("type", "name", "documentType", "documentNumber", "country").map { saved[it].asString })
        // The local check opens the app's database file read-only and expects the same four values
        // in the first user row; this query has no country column.
        val file = context.getDatabasePath("braririo.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT bill_billingDataType, bill_billingName, bill_documentType, bill_identification FROM user", null).use {
                assertTrue(it.moveToFirst())
                assertEquals(listOf("business", "Carpathian Trips SRL", "vat", "RO18547290"), (0..3).map { i -> it.getString(i) })
            }
        }
    }

    @Test
    fun invalidDocumentNumberShowsTheErrorAndSendsNothing() {
        val billing = openBillingData()
        with(billing.binding) {
            edtDocumentNumber.inputEditText.setText("AB-12")
            btnSave.performClick()
            val error = edtDocumentNumber.findViewById<TextView>(com.braririo.coreBase.R.id.tvError)!!
            // The error text is filled in asynchronously, so the test waits for it before
            // comparing. For the input "AB-12" the expected message is the passport one.
            waitUntil { error.text.isNotEmpty() }
            assertEquals(context.getString(R.string.error_invalid_field_passport), error.text.toString())
        }
        // No PUT to /user/billing may appear in the log after the rejected save.
        assertTrue(server.log.none { it.startsWith("PUT /user/billing") })
    }
}
