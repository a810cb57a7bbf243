package com.braririo.modules.bookings.booking_process_passenger_type.presentation

import androidx.lifecycle.ViewModel

/**
 * The view model of the booking's passenger types screen, which is not part of this code; only its committed
 * factory builds it.
 */
class AddItemCartViewModel : ViewModel()
