// Stand-in for the app's REST backend, which cannot be had here: an in-process HTTP server on 127.0.0.1 that
// keeps users, sessions and reports in memory, seeded from stub-data.json, and answers the endpoints that the
// app's Retrofit interfaces call. It also serves the values that the Firebase Remote Config stand-in fetches.
package com.braririo.stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class StubServer {

    private val gson = Gson()
    private val server = MockWebServer()
    private val keyPair: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val seed = JsonParser.parseString(javaClass.getResource("/stub-data.json")!!.readText()).asJsonObject

    val remoteConfig: MutableMap<String, String> = seed.getAsJsonObject("remoteConfig").entrySet()
        .associate { it.key to it.value.asString }.toMutableMap()
        .apply { put("android_public_key", Base64.getEncoder().encodeToString(keyPair.public.encoded)) }
    val users: MutableList<JsonObject> = seed.getAsJsonArray("users").map { it.asJsonObject }.toMutableList()
    /** The users' bookings, each with its details (its user is userId). */
    val bookings: MutableList<JsonObject> = seed.getAsJsonArray("bookings").map { it.asJsonObject }.toMutableList()
    private val sessions = mutableMapOf<String, String>()
    /** Avatar pictures by user id. */
    val avatars = mutableMapOf<String, ByteArray>()
    /** Push tokens the app registered. */
    val pushTokens = mutableSetOf<String>()
    private val refreshTokens = mutableMapOf<String, String>()
    /** Gift codes for the wallet; a spent one keeps the id of the user who spent it. */
    val giftCodes: MutableList<JsonObject> = seed.getAsJsonArray("giftCodes").map { it.asJsonObject }.toMutableList()
    /** Units of each currency that one euro buys. */
    private val exchangeRates: Map<String, Double> = seed.getAsJsonObject("exchangeRates").entrySet().associate { it.key to it.value.asDouble }
    /** The FAQs by language. */
    val faqs: MutableMap<String, JsonArray> = seed.getAsJsonObject("faqs").entrySet().associate { it.key to it.value.asJsonArray }.toMutableMap()
    /** The paid carts, each with its token, pin and the ids of its bookings. */
    val carts: MutableList<JsonObject> = seed.getAsJsonArray("carts").map { it.asJsonObject }.toMutableList()
    /** The city's activities, its points of interest and the activities' reviews. */
    private val activities = seed.getAsJsonObject("activities")
    /** The favourite activities of each user, by user id: activity id to favourite id. */
    val favourites = mutableMapOf<String, MutableMap<Int, Int>>()

    /** Each answered request as "METHOD /path -> status". */
    val log: MutableList<String> = CopyOnWriteArrayList()
    /** Bodies of the reports the app sent (tracking, user performance). */
    val reports: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** The invoices asked for: their billing data and e-mail, with the booking's id. */
    val invoiceRequests: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** The cancellation policy and the reasons to cancel that a booking still to come offers. */
    private val cancellation = seed.getAsJsonObject("cancellation")
    /** The status of a cancelled booking. */
    private val cancelledStatus = 6
    /** The status of a booking not paid yet. */
    private val unpaidStatus = 0

    val url: String get() = server.url("/").toString()

    fun start(): StubServer = apply {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(this@StubServer) { answer(request) }
                .also { log += "${request.method} ${request.path} -> ${it.status.split(' ')[1]}" }
        }
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
    }

    fun shutdown() = server.shutdown()

    fun user(email: String): JsonObject? = users.firstOrNull { it.text("email").equals(email, ignoreCase = true) }

    /** Signs a user in as the login endpoint does; returns its token and refresh token. */
    fun openSession(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        sessions[token] = user.text("id")!!
        refreshTokens[refreshToken] = user.text("id")!!
        return JsonObject().apply { addProperty("token", token); addProperty("refreshToken", refreshToken) }
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val body = request.body.readUtf8().takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
        return when ("${request.method} ${request.path?.substringBefore('?')}") {
            "GET /firebase/remote-config" -> json(200, gson.toJsonTree(remoteConfig))
            "POST /login/login" -> login(body!!)
            "POST /login/refresh-token" -> refresh(body!!)
            "POST /login/login/social" -> loginSocial(body!!)
            "POST /login/register" -> register(body!!)
            "GET /login/profile" -> sessionUser(request)?.let { json(200, profile(it)) } ?: unauthorized()
            "GET /help/faqs" -> faqs[request.requestUrl?.queryParameter("language")]?.let { json(200, it) }
                ?: error(404, "faqs_not_found", "There are no FAQs in this language")
            "PUT /user/avatar" -> sessionUser(request)?.let { updateAvatar(it, body!!) } ?: unauthorized()
            "PUT /user/personal-data" -> sessionUser(request)?.let { editPersonalData(it, body!!) } ?: unauthorized()
            "DELETE /user/account" -> sessionUser(request)?.let { deleteAccount(it, body!!) } ?: unauthorized()
            "POST /user/wallet/redeem" -> sessionUser(request)?.let { redeemCode(it, body!!) } ?: unauthorized()
            "GET /user/billing" -> sessionUser(request)?.let { json(200, it.getAsJsonObject("billing") ?: JsonObject()) } ?: unauthorized()
            "PUT /user/billing" -> sessionUser(request)?.let { saveBilling(it, body!!) } ?: unauthorized()
            "GET /user/payment-cards" -> sessionUser(request)?.let { json(200, it.getAsJsonArray("paymentCards") ?: JsonArray()) } ?: unauthorized()
            "DELETE /user/payment-cards/${request.path?.substringAfterLast('/')}" -> sessionUser(request)?.let { deletePaymentCard(it, request.path!!.substringAfterLast('/')) } ?: unauthorized()
            in activityCalendarRoutes() -> activityCalendar(request)
            in ACTIVITIES_ROUTES -> activitiesApi(request, body)
            "POST /push/tokens" -> MockResponse().setResponseCode(204).also { pushTokens += body!!.text("token").orEmpty() }
            "POST /login/tracking", "POST /analytics/user-performance" -> {
                reports += body!!.apply { addProperty("path", request.path) }
                MockResponse().setResponseCode(204)
            }
            in BOOKINGS_CITY -> sessionUser(request)?.let { json(200, bookingsCity(it, request)) } ?: unauthorized()
            in BOOKING_VOUCHER -> booking(request)?.let { voucher(it) } ?: bookingNotFound()
            in BOOKING -> booking(request)?.let { json(200, bookingDetails(it)) } ?: bookingNotFound()
            in Regex("GET /bookings/completed/[^/]+") -> completedCart(request)
            in Regex("GET /bookings/transfer/[^/]+") -> transferBooking(request)?.let { json(200, transferDetails(it)) } ?: bookingNotFound()
            in Regex("POST /bookings/[^/]+/review") -> sessionUser(request)?.let { reviewBooking(it, request.requestUrl!!.pathSegments[1], body!!) } ?: unauthorized()
            in Regex("POST /bookings/[^/]+/cancel") -> sessionUser(request)?.let { cancelBooking(it, request, body!!) } ?: unauthorized()
            in Regex("POST /bookings/[^/]+/invoice") -> sessionUser(request)?.let { requestInvoice(it, request, body!!) } ?: unauthorized()
            in Regex("DELETE /bookings/[^/]+") -> sessionUser(request)?.let { deleteBooking(it, request) } ?: unauthorized()
            else -> request.path.orEmpty().takeIf { request.method == "DELETE" && it.startsWith("/push/tokens/") }
                ?.let { MockResponse().setResponseCode(if (pushTokens.remove(it.substringAfterLast('/'))) 204 else 404) }
                ?: error(404, "not_found", "No such endpoint")
        }
    }

    private fun login(body: JsonObject): MockResponse {
        val user = user(body.text("user").orEmpty())
        val password = runCatching { decrypt(body.text("password").orEmpty()) }.getOrNull()
        if (user == null || password != user.text("password")) return error(401, "invalid_credentials", "Wrong e-mail or password")
        return json(200, openSession(user))
    }

    /**
     * Takes the tokens that the sign-in stand-ins issue ("google-stand-in:<email>", "facebook-stand-in:<email>");
     * a first social login registers the account.
     */
    private fun loginSocial(body: JsonObject): MockResponse {
        val issuer = SOCIAL_ISSUERS[body.text("provider")]
        val email = body.text("token")?.takeIf { issuer != null && it.startsWith("$issuer-stand-in:") }?.substringAfter(':')
            ?: return error(401, "invalid_social_token", "The sign-in could not be checked")
        val user = user(email) ?: newUser(JsonObject().apply { addProperty("email", email) })
        return json(200, openSession(user))
    }

    private fun register(body: JsonObject): MockResponse {
        val email = body.text("email").orEmpty()
        if (user(email) != null) return error(409, "email_already_registered", "The e-mail already has an account")
        val password = runCatching { decrypt(body.text("password").orEmpty()) }.getOrNull()
            ?: return error(400, "invalid_password", "The password could not be read")
        val user = newUser(body.deepCopy().apply {
            addProperty("password", password)
            remove("privacyPolicy")
            addProperty("walletAmount", 0.0)
            addProperty("walletCurrency", "EUR")
        })
        return json(200, JsonObject().apply { addProperty("id", user.text("id")) })
    }

    /**
     * Keeps the picture the app sent (Base64 JPEG) as the user's avatar, on the CDN's path; none removes it.
     */
    private fun updateAvatar(user: JsonObject, body: JsonObject): MockResponse {
        val picture = body.text("avatar")
        if (picture == null) avatars.remove(user.text("id")) else avatars[user.text("id")!!] = Base64.getDecoder().decode(picture)
        user.addProperty("avatar", picture?.let { "avatars/${user.text("id")}.jpg" }.orEmpty())
        return MockResponse().setResponseCode(204)
    }

    private fun newUser(user: JsonObject) = user.apply {
        addProperty("id", ((users.mapNotNull { it.text("id")?.toIntOrNull() }.maxOrNull() ?: 0) + 1).toString())
        users += this
    }

    private fun refresh(body: JsonObject): MockResponse {
        val userId = refreshTokens.remove(body.text("refreshToken")) ?: return error(401, "invalid_refresh_token", "The session has expired")
        return json(200, openSession(users.first { it.text("id") == userId }))
    }

    /**
     * Takes the changed personal data; a new password needs the current one, a new e-mail must be free.
     */
    private fun editPersonalData(user: JsonObject, body: JsonObject): MockResponse {
        val newPassword = body.text("passwordNew")
        if (newPassword != null && body.text("passwordOld") != user.text("password"))
            return error(400, "invalid_password", "The current password is not right")
        val email = body.text("emailNew").orEmpty()
        if (user(email).let { it != null && it !== user }) return error(409, "email_already_registered", "The e-mail already has an account")
        listOf("name", "surname", "prefix", "prefixCountry", "phone", "instagram", "city", "country", "birthday")
            .forEach { user.add(it, body.get(it)) }
        user.addProperty("email", email)
        newPassword?.let { user.addProperty("password", it) }
        return MockResponse().setResponseCode(204)
    }

    /**
     * Deletes the account when the e-mail typed is the account's, and ends its sessions.
     */
    private fun deleteAccount(user: JsonObject, body: JsonObject): MockResponse {
        if (!body.text("email").equals(user.text("email"), ignoreCase = true)) return error(400, "email_not_match", "The e-mail is not the account's")
        users.remove(user)
        sessions.values.removeAll { it == user.text("id") }
        refreshTokens.values.removeAll { it == user.text("id") }
        return MockResponse().setResponseCode(204)
    }

    /**
     * Adds an unspent gift code to the user's wallet in the currency asked for, turning the wallet's balance into it
     * too, and spends the code. With no currency the code stays unspent and the answer is what the wallet would hold
     * in each currency.
     */
    private fun redeemCode(user: JsonObject, body: JsonObject): MockResponse {
        val giftCode = giftCodes.firstOrNull { it.text("code").equals(body.text("code"), ignoreCase = true) && it.text("spentBy") == null }
            ?: return error(404, "invalid_code", "The code is not valid or has already been used")
        val balances = exchangeRates.keys.associateWith { currency ->
            convert(user.get("walletAmount")?.asDouble ?: 0.0, user.text("walletCurrency") ?: "EUR", currency) +
                convert(giftCode.get("amount").asDouble, giftCode.text("currency")!!, currency)
        }
        val currency = body.text("currency").orEmpty()
        val wallet = JsonObject().apply { addProperty("isCurrencySelected", currency.isNotEmpty()) }
        if (currency.isEmpty()) return json(200, wallet.apply { add("walletCurrencies", gson.toJsonTree(balances)) })
        val amount = balances[currency] ?: return error(400, "invalid_currency", "Unknown currency")
        user.addProperty("walletAmount", amount)
        user.addProperty("walletCurrency", currency)
        giftCode.addProperty("spentBy", user.text("id"))
        return json(200, wallet.apply { add("walletCurrencies", gson.toJsonTree(mapOf(currency to amount))) })
    }

    private fun convert(amount: Double, from: String, to: String) =
        Math.round(amount / exchangeRates.getValue(from) * exchangeRates.getValue(to) * 100) / 100.0

    /**
     * Keeps the billing data as the user's, with the fields the API knows; answers what it kept.
     */
    private fun saveBilling(user: JsonObject, body: JsonObject): MockResponse {
        val fields = listOf("type", "name", "documentType", "documentNumber", "city", "postalCode", "address", "country")
        val billing = JsonObject().apply { fields.forEach { name -> body.text(name)?.let { addProperty(name, it) } } }
        user.add("billing", billing)
        return json(200, billing)
    }

    private fun deletePaymentCard(user: JsonObject, id: String): MockResponse {
        val card = user.getAsJsonArray("paymentCards")?.firstOrNull { it.asJsonObject.text("id") == id }
            ?: return error(404, "payment_card_not_found", "The user has no such card")
        user.getAsJsonArray("paymentCards").remove(card)
        return MockResponse().setResponseCode(204)
    }

    private fun activityCalendarRoutes() =
        seed.getAsJsonArray("activityCalendars").map { "GET /calendar/activities/${it.asJsonObject.text("activityId")}" }

    /**
     * The activity's calendar for its days ahead, priced in the currency asked for: a closed weekday is blocked (no
     * rate), the other days point at the activity's one rate, whose hours carry their free seats and, where the seed
     * gives them, their own ticket prices.
     */
    private fun activityCalendar(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val currency = url.queryParameter("currency") ?: "EUR"
        val activity = seed.getAsJsonArray("activityCalendars").map { it.asJsonObject }.first { it.text("activityId") == url.pathSegments.last() }
        val rateId = "${activity.text("activityId")}-rate"
        val hours = activity.getAsJsonArray("hours").map { it.asJsonObject }
        val closedWeekdays = activity.getAsJsonArray("closedWeekdays").map { it.asInt }
        val dates = JsonArray().apply {
            (0L until activity.get("days").asLong).map { java.time.LocalDate.now().plusDays(it) }.forEach { date ->
                add(JsonObject().apply {
                    addProperty("date", date.toString())
                    add("allRateIds", JsonObject().apply {
                        if (date.dayOfWeek.value !in closedWeekdays) hours.forEach { addProperty(it.text("time"), rateId) }
                    })
                })
            }
        }
        val rate = JsonObject().apply {
            addProperty("id", rateId)
            add("activityId", activity.get("activityId"))
            add("hours", JsonArray().apply {
                hours.forEach { hour ->
                    add(JsonObject().apply {
                        add("time", hour.get("time"))
                        add("quota", hour.get("seats"))
                        addProperty("quotaAvailable", true)
                        add("modalities", hour.getAsJsonObject("prices")?.let { modalities(activity, it, currency) } ?: JsonArray())
                    })
                }
            })
            add("modalities", modalities(activity, JsonObject(), currency))
        }
        val data = JsonObject().apply {
            add("dates", dates)
            add("offers", JsonArray())
            add("rates", JsonArray().apply { add(rate) })
        }
        return json(200, JsonObject().apply { add("data", data) })
    }

    /** The activity's one modality with its tickets in the currency, at the prices given (euros by ticket id) or the seeded ones. */
    private fun modalities(activity: JsonObject, prices: JsonObject, currency: String) = JsonArray().apply {
        add(JsonObject().apply {
            addProperty("id", 1)
            add("name", activity.get("name"))
            add("ticketTypes", JsonArray().apply {
                activity.getAsJsonArray("tickets").map { it.asJsonObject }.forEach { ticket ->
                    add(JsonObject().apply {
                        listOf("id", "name", "canBookAlone").forEach { add(it, ticket.get(it)) }
                        add("price", JsonObject().apply {
                            add("currentPrice", amount(prices.get(ticket.text("id"))?.asDouble ?: ticket.get("price").asDouble, currency))
                            add("officialPrice", amount(ticket.get("officialPrice").asDouble, currency))
                        })
                    })
                }
            })
        })
    }

    private fun amount(euros: Double, currency: String) =
        JsonArray().apply { add(JsonObject().apply { addProperty("currency", currency); addProperty("amount", convert(euros, "EUR", currency)) }) }

    private operator fun Regex.contains(route: String) = matches(route)

    /**
     * The user's bookings in the city of the path: those still to come (time=pending) or those already past.
     */
    private fun bookingsCity(user: JsonObject, request: RecordedRequest): JsonArray {
        val url = request.requestUrl!!
        val pending = url.queryParameter("time") == "pending"
        val today = LocalDate.now().toString()
        return JsonArray().apply {
            bookings.filter { it.text("userId") == user.text("id") && it.text("citySlug") == url.pathSegments[2] }
                .filter { (it.text("date")!! >= today) == pending }
                .forEach { booking ->
                    add(JsonObject().apply {
                        listOf("idHash", "pinHash", "bookingType", "date", "status", "cityId", "cityName", "citySlug", "people",
                            "totalPrice", "rating", "activityId", "activitySlug").forEach { key -> booking.get(key)?.let { add(key, it) } }
                        add("time", booking.get("hour"))
                        add("activityTitle", booking.get("title"))
                        add("activityIsoLanguages", booking.get("languages"))
                        add("priceByCurrency", JsonObject().apply { add(booking.text("currency"), booking.get("totalPrice")) })
                    })
                }
        }
    }

    /** The booking that the path's id and the pin name, whoever asks: the pin is what gives access to it. */
    private fun booking(request: RecordedRequest): JsonObject? {
        val url = request.requestUrl!!
        return bookings.firstOrNull { it.text("idHash") == url.pathSegments[1] && it.text("pinHash") == url.queryParameter("pin") }
    }

    private fun bookingDetails(booking: JsonObject) = booking.deepCopy().apply {
        val user = users.first { it.text("id") == booking.text("userId") }
        listOf("email", "name", "surname", "phone").forEach { key -> user.get(key)?.let { add(key, it) } }
        addProperty("phonePrefix", user.text("prefix"))
        if (isCancellable(booking)) {
            val price = booking.get("totalPrice").asDouble
            val currency = booking.text("currency")!!
            add("cancellationOptions", cancellation.get("reasons"))
            addProperty("cancelPolicyText", cancellation.text("policyText"))
            addProperty("cancelPriceText", "%.2f %s".format(Locale.ROOT, price, currency))
            add("walletPrice", JsonObject().apply {
                listOf("EUR", "USD").forEach { code ->
                    add(code.lowercase(), JsonObject().apply { addProperty("price", convert(price, currency, code)); addProperty("currency", code) })
                }
            })
        } else if (!has("notModifiableText")) {
            addProperty("notModifiableText", cancellation.text("notModifiableText"))
        }
    }

    /**
     * The booking's voucher: a one-page PDF with its title, date, people and id.
     */
    private fun voucher(booking: JsonObject): MockResponse {
        val lines = listOf(
            "Voucher ${booking.text("id")}", booking.text("title")!!,
            "${booking.text("date")} ${booking.text("hour").orEmpty()}", "${booking.text("people")} people"
        )
        val text = lines.mapIndexed { i, line -> "BT /F1 16 Tf 72 ${760 - 28 * i} Td (${line.replace(Regex("[()\\\\]"), "")}) Tj ET" }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> pdf.length.also { pdf.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append("%010d 00000 n \n".format(it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
            .setBody(Buffer().write(pdf.toString().toByteArray(Charsets.ISO_8859_1)))
    }

    private fun bookingNotFound() = error(404, "booking_not_found", "No booking with that id and pin")

    /**
     * The bookings of the paid cart that the path's token and the pin name, as the booking-completed screen reads
     * them: ids and pins as numbers too, the customer's e-mail, and a transfer's route.
     */
    private fun completedCart(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val cart = carts.firstOrNull { it.text("token") == url.pathSegments[2] && it.text("pin") == url.queryParameter("pin") }
            ?: return error(404, "cart_not_found", "No paid cart with that token and pin")
        val cartBookings = cart.getAsJsonArray("bookings").map { id -> bookings.first { it.text("idHash") == id.asString } }
        return json(200, JsonObject().apply { add("bookings", gson.toJsonTree(cartBookings.map(::completedBooking))) })
    }

    private fun completedBooking(booking: JsonObject): Map<String, Any?> {
        val number = { key: String -> booking.text(key)!!.filter(Char::isDigit).toLong() }
        val currency = booking.text("currency")!!
        val symbol = mapOf("EUR" to "€", "USD" to "$", "GBP" to "£")[currency] ?: currency
        val price = booking.get("totalPrice").asDouble
        return mapOf(
            "bookingType" to booking.text("bookingType")!!.lowercase(), "activityType" to (booking.get("activityType")?.asInt ?: 0),
            "activityLanguage" to booking.getAsJsonArray("languages")?.firstOrNull()?.asString, "status" to booking.get("status").asInt,
            "actUrl" to booking.text("activitySlug").orEmpty(), "cityId" to booking.text("cityId")!!.toInt(),
            "cityName" to booking.text("cityName"), "cityUrl" to booking.text("citySlug"), "currency" to currency, "currencySymbol" to symbol,
            "date" to booking.text("date"), "deposit" to false, "depositAmount" to 0.0,
            "email" to users.first { it.text("id") == booking.text("userId") }.text("email"), "earningEuros" to 0.0,
            "id" to number("id"), "idHash" to booking.text("idHash"), "isAgencyBooking" to false,
            "language" to booking.getAsJsonArray("languages")?.firstOrNull()?.asString,
            "meetingPoint" to booking.getAsJsonObject("meetingPoint")?.text("fullAddress"), "pin" to number("pinHash"),
            "pinHash" to booking.text("pinHash"), "requestInvoiceBraririo" to false, "requestInvoiceProvider" to false,
            "targetBraririo" to "", "time" to booking.text("hour"), "name" to booking.text("title"), "totalPaxes" to booking.get("people").asInt,
            "totalPrice" to price, "totalPriceInDisplayCurrency" to price, "providerId" to booking.text("providerName"),
            "userId" to booking.text("userId")!!.toInt(), "pickUpZoneNameTranslate" to booking.text("from"),
            "dropOffZoneNameTranslate" to booking.text("to"), "paidAmount" to price, "paidCurrency" to currency, "paidCurrencySymbol" to symbol,
            "randomPin" to 0, "randomPinHash" to "", "journeyText" to booking.text("title"),
            "vehicle" to mapOf("description" to booking.text("vehicle"), "imageUrl" to null)
        )
    }

    /** The transfer booking that the path's id and the pin name. */
    private fun transferBooking(request: RecordedRequest): JsonObject? {
        val url = request.requestUrl!!
        return bookings.firstOrNull {
            it.text("bookingType") == "TRANSFER" && it.text("idHash") == url.pathSegments[2] && it.text("pinHash") == url.queryParameter("pin")
        }
    }

    private fun transferDetails(booking: JsonObject) = JsonObject().apply {
        listOf("idHash", "pinHash", "id", "date", "vehicle").forEach { key -> add(key, booking.get(key)) }
        add("journeyText", booking.get("title"))
        add("pickUpZoneName", booking.get("from"))
        add("dropOffZoneName", booking.get("to"))
        add("time", booking.get("hour"))
        add("totalPaxes", booking.get("people"))
    }

    /**
     * Keeps the user's review of their booking (its pin, a rating from 1 to 5 and the text), waiting for approval.
     */
    private fun reviewBooking(user: JsonObject, idHash: String, body: JsonObject): MockResponse {
        val booking = bookings.firstOrNull { it.text("idHash") == idHash && it.text("pinHash") == body.text("pin") && it.text("userId") == user.text("id") }
            ?: return bookingNotFound()
        val rating = body.get("rating")?.asInt?.takeIf { it in 1..5 } ?: return error(400, "invalid_rating", "The rating must be from 1 to 5")
        booking.add("rating", JsonObject().apply {
            addProperty("status", "PENDING")
            addProperty("number", rating)
            addProperty("comment", body.text("comment"))
        })
        return MockResponse().setResponseCode(204)
    }

    /**
     * Cancels the user's booking for the reason given; to the user's wallet (named by its key) the booking's price
     * goes in euros or dollars, the wallet's balance turned into that currency. Answers the booking's details.
     */
    /** The user's own unpaid booking, for its id and pin, is deleted; any other booking is refused. */
    private fun deleteBooking(user: JsonObject, request: RecordedRequest): MockResponse {
        val booking = booking(request)?.takeIf { it.text("userId") == user.text("id") } ?: return bookingNotFound()
        if (booking.get("status").asInt != unpaidStatus) return error(409, "booking_not_deletable", "Only an unpaid booking can be deleted")
        bookings.remove(booking)
        return MockResponse().setResponseCode(204)
    }

    private fun cancelBooking(user: JsonObject, request: RecordedRequest, body: JsonObject): MockResponse {
        val booking = booking(request)?.takeIf { it.text("userId") == user.text("id") } ?: return bookingNotFound()
        if (!isCancellable(booking)) return error(409, "booking_not_cancellable", "The booking can no longer be cancelled")
        val reason = cancellation.getAsJsonArray("reasons").map { it.asJsonObject }.firstOrNull { it.get("id").asInt == body.get("reasonId")?.asInt }
            ?: return error(400, "invalid_reason", "Unknown reason to cancel")
        if (reason.text("reasonExtra") == "" && body.text("reasonText").isNullOrBlank()) return error(400, "reason_text_missing", "The reason needs its text")
        if (body.get("isWalletRefund")?.asBoolean == true) {
            val currency = body.text("walletCurrency")?.takeIf { it == "EUR" || it == "USD" }
                ?: return error(400, "invalid_currency", "The wallet takes euros or dollars")
            if (body.text("walletKey") != user.text("walletKey")) return error(403, "wrong_wallet", "The wallet is not the user's")
            val balance = convert(user.get("walletAmount")?.asDouble ?: 0.0, user.text("walletCurrency") ?: "EUR", currency)
            user.addProperty("walletAmount", Math.round((balance + convert(booking.get("totalPrice").asDouble, booking.text("currency")!!, currency)) * 100) / 100.0)
            user.addProperty("walletCurrency", currency)
        }
        booking.addProperty("status", cancelledStatus)
        booking.addProperty("cancellationDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
        booking.add("cancellation", body)
        return json(200, bookingDetails(booking))
    }

    /**
     * Keeps the request of an invoice for the user's booking, with its billing data, and tells where it goes; billing
     * data without a name, document, address or country is refused.
     */
    private fun requestInvoice(user: JsonObject, request: RecordedRequest, body: JsonObject): MockResponse {
        val booking = booking(request)?.takeIf { it.text("userId") == user.text("id") } ?: return bookingNotFound()
        val billing = body.getAsJsonObject("billing")
        if (listOf("name", "documentNumber", "address", "country").any { billing?.text(it).isNullOrBlank() })
            return error(400, "invalid_billing_data", "The billing data is incomplete")
        invoiceRequests += body.deepCopy().apply { addProperty("idHash", booking.text("idHash")) }
        return json(200, JsonObject().apply {
            addProperty("message", "The invoice of booking ${booking.text("id")} will be sent to ${body.text("email") ?: user.text("email")}")
        })
    }

    /** A booking still to come, and not cancelled, can be cancelled. */
    private fun isCancellable(booking: JsonObject) = booking.get("status").asInt != cancelledStatus && booking.text("date")!! >= LocalDate.now().toString()

    /**
     * The activities' API: a city's activities and points of interest, the activities near a point of interest,
     * an activity's details (its price in the currency asked for) and its reviews, the activities related to a
     * booking (the other activities of its city, priced in the currency asked for), and the favourites of a
     * logged-in user. Names and texts are the seed's; a review written in another language than the one asked
     * for comes with its translation, when the seed has it.
     */
    private fun activitiesApi(request: RecordedRequest, body: JsonObject?): MockResponse {
        val url = request.requestUrl!!
        val path = url.pathSegments.drop(1)
        val lang = url.queryParameter("lang") ?: "en"
        val notFound = error(404, "not_found", "No such destination or activity")
        return when {
            path[0] == "destinations" && path.size == 2 -> {
                val city = activities.getAsJsonArray("cities").map { it.asJsonObject }.firstOrNull { it.text("slug") == url.queryParameter("city") }
                    ?: return notFound
                val cityActivities = seededActivities().filter { it.get("cityId").asInt == city.get("cityId").asInt }
                if (path[1] == "pois") json(200, gson.toJsonTree(pois(city.get("cityId").asInt).map { (poi, near) ->
                    JsonObject().apply {
                        addProperty("id", poi.text("id")); addProperty("name", poi.text("name"))
                        addProperty("cityName", city.text("cityName")); addProperty("totalActivities", near.size)
                    }
                }))
                else json(200, destination(city, null, cityActivities))
            }
            path[0] == "pois" && path.size == 2 -> {
                val (poi, near) = activities.getAsJsonArray("pois").map { it.asJsonObject }.firstOrNull { it.text("id") == url.queryParameter("idPoi") }
                    ?.let { poi -> pois(poi.get("cityId").asInt).first { it.first === poi } } ?: return notFound
                val city = activities.getAsJsonArray("cities").map { it.asJsonObject }.first { it.get("cityId") == poi.get("cityId") }
                json(200, destination(city, poi, near))
            }
            path[0] == "details" -> {
                val activity = seededActivities().firstOrNull { it.get("id").asString == path[1] } ?: return notFound
                if (path.size == 3) json(200, reviews(activity, lang))
                else json(200, details(activity, url.queryParameter("currency") ?: "EUR") ?: return error(400, "invalid_currency", "Unknown currency"))
            }
            path[0] == "related" -> {
                val booking = bookings.firstOrNull { it.text("idHash") == url.queryParameter("idBooking") } ?: return notFound
                val currency = url.queryParameter("currency")?.takeIf { it in exchangeRates } ?: return error(400, "invalid_currency", "Unknown currency")
                val city = activities.getAsJsonArray("cities").map { it.asJsonObject }.firstOrNull { it.text("cityId") == booking.text("cityId") }
                val others = seededActivities().filter { it.text("cityId") == booking.text("cityId") && it.text("id") != booking.text("activityId") }
                json(200, city?.let { destination(it, null, others).getAsJsonArray("activities") }?.onEach { listed ->
                    listOf("minPrice", "officialPrice").forEach { key ->
                        listed.asJsonObject.getAsJsonObject(key)?.let { listed.asJsonObject.add(key, JsonObject().apply { add(currency, it.get(currency)) }) }
                    }
                } ?: JsonArray())
            }
            path[0] == "favourites" -> {
                val user = sessionUser(request)?.takeUnless { it.get("anonymous")?.asBoolean == true } ?: return unauthorized()
                val userFavourites = favourites.getOrPut(user.text("id")!!) { mutableMapOf() }
                if (request.method == "POST") {
                    val productId = body!!.get("productId").asInt
                    if (seededActivities().none { it.get("id").asInt == productId }) return notFound
                    val favouriteId = userFavourites.getOrPut(productId) { (favourites.values.flatMap { it.values }.maxOrNull() ?: 0) + 1 }
                    json(200, JsonObject().apply { addProperty("favouriteId", favouriteId) })
                } else MockResponse().setResponseCode(if (userFavourites.remove(path[1].toInt()) != null) 204 else 404)
            }
            else -> notFound
        }
    }

    private fun seededActivities() = activities.getAsJsonArray("activities").map { it.asJsonObject }

    /** The points of interest of a city, each with the activities that meet within the seed's radius of it. */
    private fun pois(cityId: Int) = activities.getAsJsonArray("pois").map { it.asJsonObject }.filter { it.get("cityId").asInt == cityId }
        .map { poi -> poi to seededActivities().filter { metres(poi, it) <= activities.get("poiRadiusMetres").asDouble } }

    private fun metres(from: JsonObject, to: JsonObject): Double {
        val (lat1, lon1) = Math.toRadians(from.get("latitude").asDouble) to Math.toRadians(from.get("longitude").asDouble)
        val (lat2, lon2) = Math.toRadians(to.get("latitude").asDouble) to Math.toRadians(to.get("longitude").asDouble)
        val a = Math.pow(Math.sin((lat2 - lat1) / 2), 2.0) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2.0)
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a))
    }

    /**
     * A destination's activities in the list's form: prices in every currency, the rating (out of ten) and the
     * number of reviews from the reviews, and the categories and services that they have, to filter by.
     */
    private fun destination(city: JsonObject, poi: JsonObject?, list: List<JsonObject>) = JsonObject().apply {
        add("cityInfo", JsonObject().apply {
            listOf("cityId", "cityName", "countryName", "zones").forEach { add(it, city.get(it)) }
        })
        poi?.let { add("poiInfo", JsonObject().apply { listOf("id", "name", "latitude", "longitude").forEach { add(it, poi.get(it)) } }) }
        add("filter", JsonObject().apply {
            add("categories", gson.toJsonTree(list.flatMap { it.getAsJsonArray("categories") }.distinct()))
            add("services", gson.toJsonTree(list.flatMap { it.getAsJsonArray("services") }.distinct()))
        })
        add("activities", gson.toJsonTree(list.map { activity ->
            activity.deepCopy().apply {
                listOf("priceEur", "officialPriceEur", "shortDescription", "prices", "details", "cancellations", "providerInfo", "meetingPoint", "images")
                    .forEach { remove(it) }
                addProperty("cityId", city.get("cityId").asInt); addProperty("cityName", city.text("cityName"))
                addProperty("imageSlugCountry", city.text("imageSlugCountry")); addProperty("imageSlugCity", city.text("imageSlugCity"))
                add("minPrice", gson.toJsonTree(exchangeRates.keys.associateWith { convert(activity.get("priceEur").asDouble, "EUR", it) }))
                activity.get("officialPriceEur").takeUnless { it.isJsonNull }?.let { official ->
                    add("officialPrice", gson.toJsonTree(exchangeRates.keys.associateWith { convert(official.asDouble, "EUR", it) }))
                }
                val reviews = activities.getAsJsonObject("reviews").getAsJsonArray(activity.text("id"))?.map { it.asJsonObject }.orEmpty()
                if (reviews.isNotEmpty()) addProperty("rating", Math.round(reviews.sumOf { it.get("rating").asDouble } / reviews.size * 20) / 10.0)
                addProperty("numReviews", reviews.size)
            }
        }))
    }

    /** An activity's details, its prices in the currency asked for; null for a currency with no exchange rate. */
    private fun details(activity: JsonObject, currency: String): JsonObject? {
        if (currency !in exchangeRates) return null
        val city = activities.getAsJsonArray("cities").map { it.asJsonObject }.first()
        val listed = destination(city, null, listOf(activity)).getAsJsonArray("activities")[0].asJsonObject
        return activity.deepCopy().apply {
            remove("priceEur"); remove("officialPriceEur")
            listOf("cityId", "cityName", "imageSlugCountry", "imageSlugCity", "rating", "numReviews").forEach { add(it, listed.get(it)) }
            addProperty("price", convert(activity.get("priceEur").asDouble, "EUR", currency))
            activity.get("officialPriceEur").takeUnless { it.isJsonNull }?.let { addProperty("officialPrice", convert(it.asDouble, "EUR", currency)) }
            addProperty("currency", currency)
        }
    }

    private fun reviews(activity: JsonObject, lang: String): JsonObject {
        val reviews = activities.getAsJsonObject("reviews").getAsJsonArray(activity.text("id"))?.map { it.asJsonObject }.orEmpty()
            .sortedByDescending { it.get("rating").asDouble }
        return JsonObject().apply {
            addProperty("totalUserPhotos", reviews.sumOf { it.getAsJsonArray("photos").size() })
            add("reviews", gson.toJsonTree(reviews.map { review ->
                review.deepCopy().apply {
                    remove("translations"); remove("lang")
                    review.getAsJsonObject("translations")?.get(lang)?.takeIf { review.text("lang") != lang }?.let { add("translatedText", it) }
                }
            }))
        }
    }

    private fun sessionUser(request: RecordedRequest): JsonObject? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return null
        return sessions[token]?.let { id -> users.firstOrNull { it.text("id") == id } }
    }

    private fun profile(user: JsonObject) = user.deepCopy().apply { remove("password"); remove("anonymous") }

    private fun decrypt(password: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
        return String(cipher.doFinal(Base64.getDecoder().decode(password)), Charsets.UTF_8)
    }

    private fun unauthorized() = error(401, "unauthorized", "Unknown session")

    private fun error(code: Int, errorCode: String, message: String) =
        json(code, JsonObject().apply { addProperty("code", errorCode); addProperty("message", message) })

    private fun json(code: Int, body: com.google.gson.JsonElement) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    companion object {
        /** The app's provider names, with the sign-in stand-in that issues their tokens. */
        private val SOCIAL_ISSUERS = mapOf("google_android" to "google", "facebook" to "facebook")

        /** The bookings' routes: a city's bookings, a booking's voucher, a booking's details. */
        private val BOOKINGS_CITY = Regex("GET /bookings/city/[^/]+")
        private val BOOKING_VOUCHER = Regex("GET /bookings/[^/]+/voucher")
        private val BOOKING = Regex("GET /bookings/[^/]+")

        /** The requests that the activities' API answers. */
        private val ACTIVITIES_ROUTES = Regex("(GET|POST|DELETE) /activities/.+")
    }
}
