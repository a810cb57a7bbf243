/*
 * Stores and reads booking data in SQLite through Room, mapping between model objects and six
 * tables: bookings with four child tables, a voucher-references table, bookings_city and
 * bookings_group. Writes go through insertion adapters that upsert with INSERT OR REPLACE, or
 * through reusable prepared statements for status updates and deletes. Reads return Flows that
 * re-run their query whenever one of the tables they watch changes. Every write and every read
 * body runs inside a transaction on the one shared RoomDatabase. The detailed booking read loads
 * the bookings row first, then fills its child lists with batched IN queries keyed by idHash;
 * vouchers fetch their own references in a nested batch. The converter fields serve both the write
 * binders and the cursor readers, so each one must turn a stored form back into the value it
 * wrote.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingStatusDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypeDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypesVoucherOtherReferencesDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingVoucherTypeDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.CoreBookingTypeDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.LanguagesDbConverter;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancellationWalletPriceDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherWithOtherReferencesDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel;
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus;
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityTransferVehicleDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel;
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus;
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.convertes.BookingTimeTypeDbConverter;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel;
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType;
import com.braririo.core_base.app.data.db.models.PriceDbModel;
import com.braririo.core_base.app.models.Languages;
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter;
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter;
import com.braririo.old_core.app.data.db.converters.dates.LocalTimeConverter;
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter;
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel;
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences;
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Implements the CoreBookingDao contract against one RoomDatabase. All statements, adapters and
 * converters are created once per instance in the constructor and reused on every call, so one
 * instance serves the database for its whole lifetime.
 */
public final class CoreBookingDao_Impl implements CoreBookingDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls wrap every write method
   * and every read Callable below.
   */
  private final RoomDatabase __db;

  /**
   * Writes one bookings row per BookingDbModel with INSERT OR REPLACE, so inserting a booking
   * whose primary key is already stored overwrites the old row instead of failing with a
   * constraint error.
   */
  private final EntityInsertionAdapter<BookingDbModel> __insertionAdapterOfBookingDbModel;

  private final EntityInsertionAdapter<BookingPeopleDataDbModel> __insertionAdapterOfBookingPeopleDataDbModel;

  /**
   * Used only inside insertBooking, so voucher rows are written in the same transaction as their
   * booking and the other child lists.
   */
  private final EntityInsertionAdapter<BookingVoucherDbModel> __insertionAdapterOfBookingVoucherDbModel;

  private final EntityInsertionAdapter<BookingVoucherOtherReferencesDbModel> __insertionAdapterOfBookingVoucherOtherReferencesDbModel;

  private final EntityInsertionAdapter<BookingCancelOptionDbModel> __insertionAdapterOfBookingCancelOptionDbModel;

  private final EntityInsertionAdapter<BookingAccommodationDbModel> __insertionAdapterOfBookingAccommodationDbModel;

  /**
   * Used only by insertBookingCities; it fills the flat bookings_city rows that fetchBookingsCity
   * reads back.
   */
  private final EntityInsertionAdapter<BookingCityDbModel> __insertionAdapterOfBookingCityDbModel;

  private final EntityInsertionAdapter<BookingGroupChildDbModel> __insertionAdapterOfBookingGroupChildDbModel;

  /**
   * Each shared statement compiles its SQL once and lends the same compiled statement out through
   * acquire and release. A caller must release it in a finally block, or the next acquire builds
   * and compiles a fresh statement instead of reusing the cached one.
   */
  private final SharedSQLiteStatement __preparedStmtOfModifyBookingCityStatus;

  private final SharedSQLiteStatement __preparedStmtOfModifyBookingDetailsStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookingGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookingsCity;

  /**
   * Backs deleteBooking; its SQL touches the bookings table only and issues no deletes against the
   * child tables itself.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBooking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookings;

  /**
   * Converter instances shared by the insert binders and the cursor readers below. A converter
   * used on both sides must map each stored form back to the value that produced it, or a saved
   * row reads back as something else.
   */
  private final CoreBookingTypeDbConverter __coreBookingTypeDbConverter = new CoreBookingTypeDbConverter();

  private final BookingStatusDbConverter __bookingStatusDbConverter = new BookingStatusDbConverter();

  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  private final ListStringConverter __listStringConverter = new ListStringConverter();

  private final BookingVoucherTypeDbConverter __bookingVoucherTypeDbConverter = new BookingVoucherTypeDbConverter();

  private final LanguagesDbConverter __languagesDbConverter = new LanguagesDbConverter();

  private final CoreLocalDateTimeConverter __coreLocalDateTimeConverter = new CoreLocalDateTimeConverter();

  private final BookingTypesVoucherOtherReferencesDbConverter __bookingTypesVoucherOtherReferencesDbConverter = new BookingTypesVoucherOtherReferencesDbConverter();

  private final BookingTypeDbConverter __bookingTypeDbConverter = new BookingTypeDbConverter();

  private final BookingTimeTypeDbConverter __bookingTimeTypeDbConverter = new BookingTimeTypeDbConverter();

  /**
   * Used on the read side to decode the provider phones column of bookings and the ISO languages
   * column of bookings_city into ProviderEmailsModel values.
   */
  private final CoreProviderEmailConverter __coreProviderEmailConverter = new CoreProviderEmailConverter();

  /**
   * Builds every insertion adapter and shared statement up front against the given database; none
   * of them touches the database until a DAO method runs, and their SQL is compiled lazily on
   * first use.
   */
  public CoreBookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a BookingDbModel to the bookings table. Parameter positions 1 to 58 follow the column
    // list in createQuery, so adding or moving a column means shifting every later index in bind,
    // and the reader in fetchBookings must learn the new column too.
    this.__insertionAdapterOfBookingDbModel = new EntityInsertionAdapter<BookingDbModel>(__db) {
      @Override
      protected String createQuery() {
        // Fifty-eight columns and fifty-eight placeholders. The last twelve columns are flattened
        // fields of embedded objects: meeting point in 47 to 50, wallet price in 51 to 54 and
        // agency in 55 to 58.
        return "INSERT OR REPLACE INTO `bookings` (`idHash`,`id`,`pinHash`,`activityId`,`citySlug`,`activitySlug`,`bookingType`,`status`,`title`,`bookingDate`,`hourText`,`hourTime`,`people`,`imgUrl`,`hasQrOrBarcode`,`providerId`,`providerCode`,`providerVoucherUrl`,`providerName`,`providerPhones`,`totalPriceInDisplayCurrency`,`totalPrice`,`currency`,`depositCurrency`,`email`,`phonePrefix`,`phone`,`name`,`surname`,`hasExternalVoucher`,`voucherType`,`tourGrade`,`comments`,`bookingLangText`,`lang`,`bookingLangDescriptionText`,`additionalInformation`,`cancellationDate`,`invoiceUrl`,`purchaseReceiptId`,`isAgencyBooking`,`notModifiableText`,`cancelPolicyText`,`cancelPriceText`,`updateAt`,`faqs`,`meetingPointaddress`,`meetingPointfullAddress`,`meetingPointlatitude`,`meetingPointlongitude`,`walletPricewallet_eurprice`,`walletPricewallet_eurcurrency`,`walletPricewallet_usdprice`,`walletPricewallet_usdcurrency`,`agencyid`,`agencycommercialName`,`agencyemail`,`agencyphone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingDbModel value) {
        // Columns bound straight with bindString have no null branch, so these getters must return
        // non-null values for the insert to go through. Fields that may be absent check for null
        // below and bind NULL instead.
        stmt.bindString(1, value.getIdHash());
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getPinHash());
        stmt.bindLong(4, value.getActivityId());
        stmt.bindString(5, value.getCitySlug());
        stmt.bindString(6, value.getActivitySlug());
        // The booking type is stored as the text its converter produces and the status as the
        // status converter's integer; both are bound without a null branch, so neither converter
        // may return null here.
        final String _tmp = __coreBookingTypeDbConverter.toBookingStatusString(value.getBookingType());
        stmt.bindString(7, _tmp);
        final Integer _tmp_1 = __bookingStatusDbConverter.toBookingStatusInt(value.getStatus());
        stmt.bindLong(8, _tmp_1);
        stmt.bindString(9, value.getTitle());
        // A null date string from the converter becomes SQL NULL, but fetchBookings throws
        // IllegalStateException when it reads such a row back, so a booking saved without a usable
        // date cannot be read again.
        final String _tmp_2 = __localDateConverter.toDateString(value.getBookingDate());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getHourText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHourText());
        }
        // The hour time may be absent: a null string is stored as NULL, and the reader passes the
        // column back through the same time converter without throwing.
        final String _tmp_3 = __localTimeConverter.toDateString(value.getHourTime());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        stmt.bindLong(13, value.getPeople());
        stmt.bindString(14, value.getImgUrl());
        // Booleans are stored as integers, true as 1 and false as 0; the reader treats any nonzero
        // value as true.
        final int _tmp_4 = value.getHasQrOrBarcode() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getProviderId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProviderId());
        }
        if (value.getProviderCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getProviderCode());
        }
        if (value.getProviderVoucherUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProviderVoucherUrl());
        }
        stmt.bindString(19, value.getProviderName());
        // The provider phone list is flattened into one text column by the list converter; a null
        // result is stored as NULL.
        final String _tmp_5 = __listStringConverter.toString(value.getProviderPhones());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        stmt.bindDouble(21, value.getTotalPriceInDisplayCurrency());
        stmt.bindDouble(22, value.getTotalPrice());
        stmt.bindString(23, value.getCurrency());
        stmt.bindString(24, value.getDepositCurrency());
        stmt.bindString(25, value.getEmail());
        stmt.bindString(26, value.getPhonePrefix());
        stmt.bindString(27, value.getPhone());
        stmt.bindString(28, value.getName());
        stmt.bindString(29, value.getSurname());
        final int _tmp_6 = value.getHasExternalVoucher() ? 1 : 0;
        stmt.bindLong(30, _tmp_6);
        // The voucher type is stored as the converter's integer. The result is unboxed into
        // bindLong, so a null from the converter would throw NullPointerException before the
        // insert runs.
        final Integer _tmp_7 = __bookingVoucherTypeDbConverter.toBookingStatusInt(value.getVoucherType());
        stmt.bindLong(31, _tmp_7);
        if (value.getTourGrade() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTourGrade());
        }
        if (value.getComments() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getComments());
        }
        if (value.getBookingLangText() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getBookingLangText());
        }
        // The language is stored as the converter's text; a null language string becomes NULL and
        // is handed back to the languages converter as null on read.
        final String _tmp_8 = __languagesDbConverter.toLanguageString(value.getLang());
        if (_tmp_8 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_8);
        }
        if (value.getBookingLangDescriptionText() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBookingLangDescriptionText());
        }
        stmt.bindString(37, value.getAdditionalInformation());
        // The cancellation date-time is stored as text through the date-time converter.
        // modifyBookingDetailsStatus later overwrites the same column with raw caller text, so
        // both writers must produce a form this converter can read back.
        final String _tmp_9 = __coreLocalDateTimeConverter.toDateString(value.getCancellationDate());
        if (_tmp_9 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_9);
        }
        if (value.getInvoiceUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInvoiceUrl());
        }
        if (value.getPurchaseReceiptId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPurchaseReceiptId());
        }
        final int _tmp_10 = value.isAgencyBooking() ? 1 : 0;
        stmt.bindLong(41, _tmp_10);
        if (value.getNotModifiableText() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNotModifiableText());
        }
        if (value.getCancelPolicyText() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCancelPolicyText());
        }
        if (value.getCancelPriceText() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCancelPriceText());
        }
        // updateAt is a plain long written to an integer column and read back with getLong;
        // nothing in this class sets it, so the caller's value is stored as given.
        stmt.bindLong(45, value.getUpdateAt());
        stmt.bindString(46, value.getFaqs());
        // The embedded meeting point fills columns 47 to 50. A null meeting point writes four
        // NULLs, which is exactly the pattern fetchBookings treats as no meeting point when it
        // rebuilds the object.
        final BookingMeetingPointDbModel _tmpMeetingPoint = value.getMeetingPoint();
        if (_tmpMeetingPoint != null) {
          stmt.bindString(47, _tmpMeetingPoint.getAddress());
          stmt.bindString(48, _tmpMeetingPoint.getFullAddress());
          stmt.bindDouble(49, _tmpMeetingPoint.getLatitude());
          stmt.bindDouble(50, _tmpMeetingPoint.getLongitude());
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // The wallet price spreads its EUR and USD sub-objects over columns 51 to 54. A null
        // wallet price writes four NULLs, and on read those four NULLs give back a null wallet
        // price.
        final ParentBookingCancellationWalletPriceDbModel _tmpWalletPrice = value.getWalletPrice();
        if (_tmpWalletPrice != null) {
          final BookingCancellationWalletPriceDbModel _tmpEur = _tmpWalletPrice.getEur();
          stmt.bindDouble(51, _tmpEur.getPrice());
          stmt.bindString(52, _tmpEur.getCurrency());
          final BookingCancellationWalletPriceDbModel _tmpUsd = _tmpWalletPrice.getUsd();
          stmt.bindDouble(53, _tmpUsd.getPrice());
          stmt.bindString(54, _tmpUsd.getCurrency());
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        // The agency has no null branch: its four strings are always written, and fetchBookings
        // always builds an agency object from the same four columns.
        final BookingAgencyDbModel _tmpAgency = value.getAgency();
        stmt.bindString(55, _tmpAgency.getIdAgency());
        stmt.bindString(56, _tmpAgency.getCommercialName());
        stmt.bindString(57, _tmpAgency.getEmail());
        stmt.bindString(58, _tmpAgency.getPhone());
      }
    };
    // Binds one bookings_people row per BookingPeopleDataDbModel. The bookingIdHash in column 1 is
    // the key the people relation query in fetchBookings uses to gather these rows under their
    // booking.
    this.__insertionAdapterOfBookingPeopleDataDbModel = new EntityInsertionAdapter<BookingPeopleDataDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_people` (`bookingIdHash`,`description`,`peopleCount`,`totalPriceInDisplayCurrency`,`priceInDisplayCurrency`,`priceInEur`,`totalPriceInEur`,`price`,`totalPrice`,`totalCommission`,`totalCommissionEur`,`currency`,`deposit_Currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingPeopleDataDbModel value) {
        stmt.bindString(1, value.getBookingIdHash());
        stmt.bindString(2, value.getDescription());
        // peopleCount is stored as text, not a number, and the relation reader fetches it back
        // with getString.
        stmt.bindString(3, value.getPeopleCount());
        stmt.bindDouble(4, value.getTotalPriceInDisplayCurrency());
        stmt.bindDouble(5, value.getPriceInDisplayCurrency());
        stmt.bindDouble(6, value.getPriceInEur());
        stmt.bindDouble(7, value.getTotalPriceInEur());
        stmt.bindDouble(8, value.getPrice());
        stmt.bindDouble(9, value.getTotalPrice());
        stmt.bindDouble(10, value.getTotalCommission());
        stmt.bindDouble(11, value.getTotalCommissionEur());
        stmt.bindString(12, value.getCurrency());
        stmt.bindString(13, value.getDepositCurrency());
      }
    };
    // Binds one booking_vouchers row per voucher. Column 1 links it to its booking;
    // ticketRefNumber in column 2 is the key that the other-references rows are matched against.
    this.__insertionAdapterOfBookingVoucherDbModel = new EntityInsertionAdapter<BookingVoucherDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_vouchers` (`bookingIdHash`,`ticketRefNumber`,`barcode`,`barcodeText`,`qrCode`,`qrImage`,`voucherURL`,`passengerName`,`isQr`,`isBarcode`,`isSpecialImage`,`isSupplierReferenceImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingVoucherDbModel value) {
        stmt.bindString(1, value.getBookingIdHash());
        stmt.bindString(2, value.getTicketRefNumber());
        stmt.bindString(3, value.getBarcode());
        stmt.bindString(4, value.getBarcodeText());
        stmt.bindString(5, value.getQrCode());
        stmt.bindString(6, value.getQrImage());
        stmt.bindString(7, value.getVoucherURL());
        if (value.getPassengerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPassengerName());
        }
        // Nullable Boolean flags keep three states: null is stored as NULL, true as 1 and false as
        // 0. The voucher relation reader restores null, true or false the same way, so an unknown
        // flag stays unknown.
        final Integer _tmp;
        if (value.isQr() == null) {
          _tmp = null;
        } else {
          _tmp = value.isQr() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.isBarcode() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBarcode() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isSpecialImage() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSpecialImage() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isSupplierReferenceImg() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSupplierReferenceImg() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
      }
    };
    // Binds booking_vouchers_other_references rows. voucherTicketRefNumber must equal the
    // ticketRefNumber of the voucher a reference belongs to, since that is the only column the
    // reference reader matches on.
    this.__insertionAdapterOfBookingVoucherOtherReferencesDbModel = new EntityInsertionAdapter<BookingVoucherOtherReferencesDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_vouchers_other_references` (`bookingIdHash`,`voucherTicketRefNumber`,`type`,`text`,`valueImage`,`valueText`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          BookingVoucherOtherReferencesDbModel value) {
        stmt.bindString(1, value.getBookingIdHash());
        stmt.bindString(2, value.getVoucherTicketRefNumber());
        // The reference type goes through its converter as a nullable integer; a null result is
        // stored as NULL and the reader hands NULL back to the same converter as null.
        final Integer _tmp = __bookingTypesVoucherOtherReferencesDbConverter.toBookingStatusInt(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getValueImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValueImage());
        }
        if (value.getValueText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValueText());
        }
      }
    };
    // Binds bookings_cancel_options rows: the integer optionId is stored as is, while reason and
    // reasonExtra may be NULL.
    this.__insertionAdapterOfBookingCancelOptionDbModel = new EntityInsertionAdapter<BookingCancelOptionDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_cancel_options` (`bookingIdHash`,`optionId`,`reason`,`reasonExtra`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingCancelOptionDbModel value) {
        stmt.bindString(1, value.getBookingIdHash());
        stmt.bindLong(2, value.getOptionId());
        if (value.getReason() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReason());
        }
        if (value.getReasonExtra() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReasonExtra());
        }
      }
    };
    // Binds booking_accommodations rows, each a field id with optional label text and value,
    // linked to its booking by bookingIdHash.
    this.__insertionAdapterOfBookingAccommodationDbModel = new EntityInsertionAdapter<BookingAccommodationDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `booking_accommodations` (`bookingIdHash`,`fieldId`,`textField`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingAccommodationDbModel value) {
        stmt.bindString(1, value.getBookingIdHash());
        stmt.bindString(2, value.getFieldId());
        if (value.getTextField() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTextField());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    // Binds a BookingCityDbModel to bookings_city over 44 columns. Columns 28 to 36 hold the nine
    // per-currency prices, 37 to 40 the rating and 41 to 44 the transfer vehicle.
    this.__insertionAdapterOfBookingCityDbModel = new EntityInsertionAdapter<BookingCityDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_city` (`email`,`bookingType`,`bookingTimeType`,`date`,`time`,`bookingStatus`,`idHash`,`pinHash`,`imageSlug`,`cityId`,`cityName`,`citySlug`,`people`,`totalPrice`,`currencySymbol`,`deposit`,`activityTitle`,`activitySlug`,`activityLang`,`activityIsoLanguages`,`activityTypeTextDescription`,`randomPin`,`transferDeposit`,`transferRoute`,`transferFrom`,`transferTo`,`updateAt`,`priceByCurrency_EUR`,`priceByCurrency_USD`,`priceByCurrency_GBP`,`priceByCurrency_BRL`,`priceByCurrency_MXN`,`priceByCurrency_COP`,`priceByCurrency_CLP`,`priceByCurrency_PEN`,`priceByCurrency_ARS`,`rating_ratingStatus`,`rating_ratingNumber`,`rating_comment`,`rating_answer`,`transferVehicle_imgVehicle`,`transferVehicle_description`,`transferVehicle_bagsCapacity`,`transferVehicle_handbagsCapacity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingCityDbModel value) {
        stmt.bindString(1, value.getEmail());
        // Booking type and time type are both stored as converter text. The time type text is also
        // what the delete and fetch queries compare against, so this converter must give the same
        // string for the same value every time.
        final String _tmp = __bookingTypeDbConverter.toBookingStatusInt(value.getBookingType());
        stmt.bindString(2, _tmp);
        final String _tmp_1 = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(value.getBookingTimeType());
        stmt.bindString(3, _tmp_1);
        final String _tmp_2 = __localDateConverter.toDateString(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        // The city status uses the same integer status converter as the bookings table;
        // modifyBookingCityStatus later overwrites this column with a raw int from its caller.
        final Integer _tmp_3 = __bookingStatusDbConverter.toBookingStatusInt(value.getBookingStatus());
        stmt.bindLong(6, _tmp_3);
        stmt.bindString(7, value.getIdHash());
        stmt.bindString(8, value.getPinHash());
        if (value.getImageSlug() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageSlug());
        }
        stmt.bindString(10, value.getCityId());
        stmt.bindString(11, value.getCityName());
        stmt.bindString(12, value.getCitySlug());
        // Nullable numbers such as people, prices, deposit and pin are bound as NULL when absent,
        // and the reader checks isNull before reading them, so null survives the round trip
        // instead of turning into zero.
        if (value.getPeople() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPeople());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTotalPrice());
        }
        if (value.getCurrencySymbol() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCurrencySymbol());
        }
        if (value.getDeposit() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getDeposit());
        }
        if (value.getActivityTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getActivityTitle());
        }
        if (value.getActivitySlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getActivitySlug());
        }
        if (value.getActivityLang() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getActivityLang());
        }
        // The ISO language list is flattened into one text column by the list converter; a null
        // result is stored as NULL.
        final String _tmp_4 = __listStringConverter.toString(value.getActivityIsoLanguages());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_4);
        }
        if (value.getActivityTypeTextDescription() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActivityTypeTextDescription());
        }
        if (value.getRandomPin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getRandomPin());
        }
        if (value.getTransferDeposit() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getTransferDeposit());
        }
        if (value.getTransferRoute() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTransferRoute());
        }
        if (value.getTransferFrom() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTransferFrom());
        }
        if (value.getTransferTo() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransferTo());
        }
        stmt.bindLong(27, value.getUpdateAt());
        // All nine currency prices are written together from one PriceDbModel, and a null object
        // writes nine NULLs. On read, a row with at least one non-NULL price column produces a
        // PriceDbModel whose NULL columns come back as 0.0.
        final PriceDbModel _tmpPriceByCurrency = value.getPriceByCurrency();
        if (_tmpPriceByCurrency != null) {
          stmt.bindDouble(28, _tmpPriceByCurrency.getEur());
          stmt.bindDouble(29, _tmpPriceByCurrency.getUsd());
          stmt.bindDouble(30, _tmpPriceByCurrency.getGbp());
          stmt.bindDouble(31, _tmpPriceByCurrency.getBrl());
          stmt.bindDouble(32, _tmpPriceByCurrency.getMxn());
          stmt.bindDouble(33, _tmpPriceByCurrency.getCop());
          stmt.bindDouble(34, _tmpPriceByCurrency.getClp());
          stmt.bindDouble(35, _tmpPriceByCurrency.getPen());
          stmt.bindDouble(36, _tmpPriceByCurrency.getArs());
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Each rating field keeps its own null check inside a non-null rating. A rating whose four
        // fields are all null therefore writes the same four NULLs as a missing rating, and reads
        // back as a null rating rather than an empty one.
        final BookingRatingDbModel _tmpRating = value.getRating();
        if (_tmpRating != null) {
          if (_tmpRating.getRatingStatus() == null) {
            stmt.bindNull(37);
          } else {
            // The rating status is stored as its constant name, PENDING, APPROVED or DENIED,
            // through the local switch helper below rather than through a converter class.
            final String _tmp_5 = __BookingRatingStatus_enumToString(_tmpRating.getRatingStatus());
            stmt.bindString(37, _tmp_5);
          }
          if (_tmpRating.getRatingNumber() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpRating.getRatingNumber());
          }
          if (_tmpRating.getComment() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpRating.getComment());
          }
          if (_tmpRating.getAnswer() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpRating.getAnswer());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // Same scheme as the rating: a vehicle whose four fields are all null is indistinguishable
        // on read from no vehicle at all, and comes back as null.
        final BookingCityTransferVehicleDbModel _tmpTransferVehicle = value.getTransferVehicle();
        if (_tmpTransferVehicle != null) {
          if (_tmpTransferVehicle.getImageUrl() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpTransferVehicle.getImageUrl());
          }
          if (_tmpTransferVehicle.getDescription() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpTransferVehicle.getDescription());
          }
          if (_tmpTransferVehicle.getBagsCapacity() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpTransferVehicle.getBagsCapacity());
          }
          if (_tmpTransferVehicle.getHandbagsCapacity() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpTransferVehicle.getHandbagsCapacity());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // Binds bookings_group rows. The email is the column fetchBookingsGroup filters on, the time
    // type is the column deleteBookingGroup filters on, and activities and transfers are plain
    // integer counts.
    this.__insertionAdapterOfBookingGroupChildDbModel = new EntityInsertionAdapter<BookingGroupChildDbModel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings_group` (`email`,`year`,`name`,`url`,`nameTranslated`,`imageSlugCity`,`imageSlugCountry`,`activities`,`transfers`,`date`,`bookingTimeType`,`updateAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BookingGroupChildDbModel value) {
        stmt.bindString(1, value.getEmail());
        stmt.bindLong(2, value.getYear());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getUrl());
        stmt.bindString(5, value.getNameTranslated());
        stmt.bindString(6, value.getImageSlugCity());
        stmt.bindString(7, value.getImageSlugCountry());
        stmt.bindLong(8, value.getActivities());
        stmt.bindLong(9, value.getTransfers());
        final String _tmp = __localDateConverter.toDateString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // The time type text written here is what deleteBookingGroup later matches with LIKE, so
        // both sides must go through this converter.
        final String _tmp_1 = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(value.getBookingTimeType());
        stmt.bindString(11, _tmp_1);
        stmt.bindLong(12, value.getUpdateAt());
      }
    };
    // Shared statement for modifyBookingCityStatus with two parameters: the new status first and
    // the idHash second, matching the bind order in that method.
    this.__preparedStmtOfModifyBookingCityStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching uses LIKE rather than =, so SQLite compares ASCII letters without regard to
        // case and reads % and _ in the bound value as wildcards; every idHash filter in this
        // class works the same way.
        final String _query = "UPDATE bookings_city SET bookingStatus = ? WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfModifyBookingDetailsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three parameters in order: status, cancellationDate text and idHash. The date is written
        // as the caller's raw text, not through the date-time converter the insert adapter uses.
        final String _query = "UPDATE bookings SET status = ?, cancellationDate = ? WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookingGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every group row for one time type, whatever its email; deleteAllBookingsGroup
        // below clears the whole table instead.
        final String _query = "DELETE FROM bookings_group WHERE bookingTimeType LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookings_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the delete to one city slug and one time type. Both parameters go through LIKE,
        // so a % in either bound value widens the set of deleted rows.
        final String _query = "DELETE FROM bookings_city WHERE citySlug LIKE ? AND bookingTimeType LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookingsCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookings_city";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBooking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes matching bookings rows; this statement touches no child table.
        final String _query = "DELETE FROM bookings WHERE idHash LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBookings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the bookings table in one statement; the child tables are not named in it.
        final String _query = "DELETE FROM bookings";
        return _query;
      }
    };
  }

  /**
   * Saves a full booking and its five child lists as one unit: the booking row first, then people,
   * vouchers, voucher references, cancel options and accommodations. Everything runs in one
   * transaction, so a failure part-way leaves none of them written.
   */
  @Override
  public void insertBooking(final BookingDbModel booking,
      final List<BookingPeopleDataDbModel> peopleData,
      final List<BookingVoucherDbModel> vouchers,
      final List<BookingVoucherOtherReferencesDbModel> voucherOtherReferences,
      final List<BookingCancelOptionDbModel> cancellationOptions,
      final List<BookingAccommodationDbModel> accommodations) {
    // Throws IllegalStateException when this thread carries a transaction started by a suspending
    // Room transaction, where this blocking access is not permitted; the same guard opens every
    // method in this class that touches the database directly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The booking row goes in before its children. Each list insert binds and runs the adapter's
      // statement once per element, so an empty list inserts nothing and a duplicate key in a list
      // simply replaces the earlier element.
      __insertionAdapterOfBookingDbModel.insert(booking);
      __insertionAdapterOfBookingPeopleDataDbModel.insert(peopleData);
      __insertionAdapterOfBookingVoucherDbModel.insert(vouchers);
      __insertionAdapterOfBookingVoucherOtherReferencesDbModel.insert(voucherOtherReferences);
      __insertionAdapterOfBookingCancelOptionDbModel.insert(cancellationOptions);
      __insertionAdapterOfBookingAccommodationDbModel.insert(accommodations);
      // Marks the work for commit; without this call endTransaction rolls everything back.
      // Reaching it means all six inserts succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the transaction is always closed; since
      // setTransactionSuccessful was skipped, the partial writes are discarded and the exception
      // propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Upserts a batch of city bookings in one transaction; a row already stored under the same
   * primary key is replaced, and an empty list commits an empty transaction.
   */
  @Override
  public void insertBookingCities(final List<BookingCityDbModel> bookingCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingCityDbModel.insert(bookingCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts a batch of group rows in one transaction, replacing any stored row with the same
   * primary key.
   */
  @Override
  public void insertBookingGroup(final List<BookingGroupChildDbModel> bookingGroupChildren) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingGroupChildDbModel.insert(bookingGroupChildren);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets bookingStatus on matching bookings_city rows. The status is a raw int, so it must be one
   * of the integers the status converter writes, or fetchBookingsCity will decode something else.
   */
  @Override
  public void modifyBookingCityStatus(final String idHash, final int bookingStatus) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens; the outer finally
    // releases it even if the update throws, keeping the cached statement reusable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBookingCityStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookingStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, idHash);
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is not used, so an idHash that matches nothing completes normally
        // with no rows changed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBookingCityStatus.release(_stmt);
    }
  }

  /**
   * Updates status and cancellation date on matching bookings rows. cancellationDateText is bound
   * with bindString, so it must not be null, and it should be text the date-time converter can
   * parse, since fetchBookings decodes this column with it.
   */
  @Override
  public void modifyBookingDetailsStatus(final String idHash, final int bookingStatus,
      final String cancellationDateText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModifyBookingDetailsStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bookingStatus);
    _argIndex = 2;
    _stmt.bindString(_argIndex, cancellationDateText);
    _argIndex = 3;
    _stmt.bindString(_argIndex, idHash);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfModifyBookingDetailsStatus.release(_stmt);
    }
  }

  /**
   * Deletes group rows whose stored time type text matches the converted bookingTimeType, for
   * every email.
   */
  @Override
  public void deleteBookingGroup(final BookingTimeType bookingTimeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookingGroup.acquire();
    int _argIndex = 1;
    // The enum is converted to the same text the insert adapter stored, so the LIKE compares the
    // stored form against the stored form.
    final String _tmp = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(bookingTimeType);
    _stmt.bindString(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookingGroup.release(_stmt);
    }
  }

  /**
   * Clears every bookings_group row for every email in one transaction.
   */
  @Override
  public void deleteAllBookingsGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsGroup.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsGroup.release(_stmt);
    }
  }

  /**
   * Deletes city rows matching both citySlug and time type and leaves other cities and other time
   * types in place, so one slice can be replaced by deleting it and then calling
   * insertBookingCities.
   */
  @Override
  public void deleteAllBookingsCityBySlugAndBookingTimeType(final String citySlug,
      final BookingTimeType bookingTimeType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, citySlug);
    _argIndex = 2;
    // Converted with the same time type converter as the insert adapter, so the bound text matches
    // what is stored.
    final String _tmp = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(bookingTimeType);
    _stmt.bindString(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsCityBySlugAndBookingTimeType.release(_stmt);
    }
  }

  /**
   * Clears all of bookings_city regardless of email, city or time type.
   */
  @Override
  public void deleteAllBookingsCity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookingsCity.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookingsCity.release(_stmt);
    }
  }

  /**
   * Deletes the bookings rows whose idHash matches the LIKE pattern, inside a transaction of its
   * own.
   */
  @Override
  public void deleteBooking(final String idHash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBooking.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, idHash);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBooking.release(_stmt);
    }
  }

  /**
   * Clears the bookings table inside a transaction of its own.
   */
  @Override
  public void deleteAllBookings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookings.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBookings.release(_stmt);
    }
  }

  /**
   * Streams the group rows for one email. The query is bound once here and re-run each time
   * bookings_group changes, emitting a freshly built list each time.
   */
  @Override
  public Flow<List<BookingGroupChildDbModel>> fetchBookingsGroup(final String email) {
    final String _sql = "SELECT * FROM bookings_group WHERE email LIKE ?";
    // Takes a pooled query object sized for one argument. It stays bound to this email for the
    // Flow's whole life and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    // The true flag runs the Callable in a transaction, and the table array is what Room watches:
    // a write to any table other than bookings_group does not re-run this query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"bookings_group"}, new Callable<List<BookingGroupChildDbModel>>() {
      @Override
      public List<BookingGroupChildDbModel> call() throws Exception {
        // The Callable opens its own transaction as well. setTransactionSuccessful is reached only
        // after the whole list is built, so an exception mid-read rolls back and the Flow fails
        // with that exception.
        __db.beginTransaction();
        try {
          // false asks DBUtil for the cursor as is, without copying it into memory, since this
          // result is walked only once.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes are looked up by name once per run; a column missing from the result
            // throws IllegalArgumentException instead of reading the wrong data.
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfNameTranslated = CursorUtil.getColumnIndexOrThrow(_cursor, "nameTranslated");
            final int _cursorIndexOfImageSlugCity = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCity");
            final int _cursorIndexOfImageSlugCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlugCountry");
            final int _cursorIndexOfActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "activities");
            final int _cursorIndexOfTransfers = CursorUtil.getColumnIndexOrThrow(_cursor, "transfers");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfBookingTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeType");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            // Presized to the row count. An empty result yields an empty list, never null, so
            // collectors can rely on a list.
            final List<BookingGroupChildDbModel> _result = new ArrayList<BookingGroupChildDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookingGroupChildDbModel _item;
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final int _tmpYear;
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpNameTranslated;
              _tmpNameTranslated = _cursor.getString(_cursorIndexOfNameTranslated);
              final String _tmpImageSlugCity;
              _tmpImageSlugCity = _cursor.getString(_cursorIndexOfImageSlugCity);
              final String _tmpImageSlugCountry;
              _tmpImageSlugCountry = _cursor.getString(_cursorIndexOfImageSlugCountry);
              final int _tmpActivities;
              _tmpActivities = _cursor.getInt(_cursorIndexOfActivities);
              final int _tmpTransfers;
              _tmpTransfers = _cursor.getInt(_cursorIndexOfTransfers);
              final String _tmpDate;
              // A NULL date is handed to the converter as null; if the converter then returns null
              // the row fails just below.
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getString(_cursorIndexOfDate);
              }
              final LocalDate _tmpLocalDateConverter;
              _tmpLocalDateConverter = __localDateConverter.toLocalDate(_tmpDate);
              // A null LocalDate aborts the whole read with IllegalStateException, so a single
              // group row with a NULL date, or one the converter maps to null, stops this Flow
              // from emitting anything.
              if (_tmpLocalDateConverter == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
              }
              final BookingTimeType _tmpBookingTimeType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfBookingTimeType);
              // The time type is read without an isNull check and decoded by the same converter
              // that wrote it.
              _tmpBookingTimeType = __bookingTimeTypeDbConverter.toBookingTimeType(_tmp);
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              _item = new BookingGroupChildDbModel(_tmpEmail,_tmpYear,_tmpName,_tmpUrl,_tmpNameTranslated,_tmpImageSlugCity,_tmpImageSlugCountry,_tmpActivities,_tmpTransfers,_tmpLocalDateConverter,_tmpBookingTimeType,_tmpUpdateAt);
              _result.add(_item);
            }
            // Commits the read transaction only after every row has been turned into a model; on
            // an exception it is skipped and the finally blocks close the cursor and end the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery's pool only when this Callable is
      // garbage-collected, which happens after the Flow and its collectors no longer reference it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the city bookings for one email, city slug and time type whose date lies between
   * minDate and maxDate, re-running when bookings_city changes.
   */
  @Override
  public Flow<List<BookingCityDbModel>> fetchBookingsCity(final String email,
      final String citySlug, final String minDate, final String maxDate,
      final BookingTimeType bookingTimeType) {
    // BETWEEN compares the stored date text with the bound strings and includes both ends, so a
    // row dated exactly on minDate or maxDate is returned. minDate and maxDate must be in the same
    // text form the date converter writes, or the text comparison will not follow calendar order.
    final String _sql = "SELECT * FROM bookings_city WHERE email LIKE ? AND citySlug LIKE ? AND bookingTimeType LIKE ? AND date BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    _argIndex = 2;
    _statement.bindString(_argIndex, citySlug);
    _argIndex = 3;
    // The enum is turned into the same text the insert adapter stored before being bound as the
    // third parameter.
    final String _tmp = __bookingTimeTypeDbConverter.toBookingTimeTypeInt(bookingTimeType);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 4;
    _statement.bindString(_argIndex, minDate);
    _argIndex = 5;
    _statement.bindString(_argIndex, maxDate);
    // Only bookings_city is watched, so changes to any other table do not make this Flow emit
    // again.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"bookings_city"}, new Callable<List<BookingCityDbModel>>() {
      @Override
      public List<BookingCityDbModel> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
            final int _cursorIndexOfBookingTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingTimeType");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingStatus");
            final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
            final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
            final int _cursorIndexOfImageSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSlug");
            final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfCurrencySymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "currencySymbol");
            final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
            final int _cursorIndexOfActivityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
            final int _cursorIndexOfActivitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySlug");
            final int _cursorIndexOfActivityLang = CursorUtil.getColumnIndexOrThrow(_cursor, "activityLang");
            final int _cursorIndexOfActivityIsoLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIsoLanguages");
            final int _cursorIndexOfActivityTypeTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTypeTextDescription");
            final int _cursorIndexOfRandomPin = CursorUtil.getColumnIndexOrThrow(_cursor, "randomPin");
            final int _cursorIndexOfTransferDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "transferDeposit");
            final int _cursorIndexOfTransferRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "transferRoute");
            final int _cursorIndexOfTransferFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "transferFrom");
            final int _cursorIndexOfTransferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "transferTo");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            final int _cursorIndexOfPriceByCurrencyEur = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_EUR");
            final int _cursorIndexOfPriceByCurrencyUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_USD");
            final int _cursorIndexOfPriceByCurrencyGbp = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_GBP");
            final int _cursorIndexOfPriceByCurrencyBrl = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_BRL");
            final int _cursorIndexOfPriceByCurrencyMxn = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_MXN");
            final int _cursorIndexOfPriceByCurrencyCop = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_COP");
            final int _cursorIndexOfPriceByCurrencyClp = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_CLP");
            final int _cursorIndexOfPriceByCurrencyPen = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_PEN");
            final int _cursorIndexOfPriceByCurrencyArs = CursorUtil.getColumnIndexOrThrow(_cursor, "priceByCurrency_ARS");
            final int _cursorIndexOfRatingRatingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_ratingStatus");
            final int _cursorIndexOfRatingRatingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_ratingNumber");
            final int _cursorIndexOfRatingComment = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_comment");
            final int _cursorIndexOfRatingAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_answer");
            final int _cursorIndexOfTransferVehicleImgVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_imgVehicle");
            final int _cursorIndexOfTransferVehicleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_description");
            final int _cursorIndexOfTransferVehicleBagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_bagsCapacity");
            final int _cursorIndexOfTransferVehicleHandbagsCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "transferVehicle_handbagsCapacity");
            // One BookingCityDbModel per row in cursor order; no ORDER BY is given, so the order
            // is whatever SQLite returns.
            final List<BookingCityDbModel> _result = new ArrayList<BookingCityDbModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookingCityDbModel _item;
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final BookingType _tmpBookingType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfBookingType);
              // Booking type and time type are read without isNull checks and handed to their
              // converters as raw strings.
              _tmpBookingType = __bookingTypeDbConverter.toBookingStatusModel(_tmp);
              final BookingTimeType _tmpBookingTimeType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfBookingTimeType);
              _tmpBookingTimeType = __bookingTimeTypeDbConverter.toBookingTimeType(_tmp_1);
              final LocalDate _tmpDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDate);
              }
              _tmpDate = __localDateConverter.toLocalDate(_tmp_2);
              // As in the group read, a NULL date or one the converter cannot map aborts the read
              // with IllegalStateException.
              if (_tmpDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
              }
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final BookingStatus _tmpBookingStatus;
              final Integer _tmp_3;
              // The status is read with getInt and no isNull check; SQLite's cursor returns 0 for
              // a NULL integer, and the converter then decodes that 0.
              _tmp_3 = _cursor.getInt(_cursorIndexOfBookingStatus);
              _tmpBookingStatus = __bookingStatusDbConverter.toBookingStatusModel(_tmp_3);
              final String _tmpIdHash;
              _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
              final String _tmpPinHash;
              _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
              final String _tmpImageSlug;
              if (_cursor.isNull(_cursorIndexOfImageSlug)) {
                _tmpImageSlug = null;
              } else {
                _tmpImageSlug = _cursor.getString(_cursorIndexOfImageSlug);
              }
              final String _tmpCityId;
              _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
              final String _tmpCityName;
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
              final String _tmpCitySlug;
              _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
              // Nullable numeric columns are checked with isNull first, since getInt and getDouble
              // return 0 for NULL and the difference between no value and zero would otherwise be
              // lost.
              final Integer _tmpPeople;
              if (_cursor.isNull(_cursorIndexOfPeople)) {
                _tmpPeople = null;
              } else {
                _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              }
              final Double _tmpTotalPrice;
              if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpTotalPrice = null;
              } else {
                _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
              }
              final String _tmpCurrencySymbol;
              if (_cursor.isNull(_cursorIndexOfCurrencySymbol)) {
                _tmpCurrencySymbol = null;
              } else {
                _tmpCurrencySymbol = _cursor.getString(_cursorIndexOfCurrencySymbol);
              }
              final Double _tmpDeposit;
              if (_cursor.isNull(_cursorIndexOfDeposit)) {
                _tmpDeposit = null;
              } else {
                _tmpDeposit = _cursor.getDouble(_cursorIndexOfDeposit);
              }
              final String _tmpActivityTitle;
              if (_cursor.isNull(_cursorIndexOfActivityTitle)) {
                _tmpActivityTitle = null;
              } else {
                _tmpActivityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
              }
              final String _tmpActivitySlug;
              if (_cursor.isNull(_cursorIndexOfActivitySlug)) {
                _tmpActivitySlug = null;
              } else {
                _tmpActivitySlug = _cursor.getString(_cursorIndexOfActivitySlug);
              }
              final String _tmpActivityLang;
              if (_cursor.isNull(_cursorIndexOfActivityLang)) {
                _tmpActivityLang = null;
              } else {
                _tmpActivityLang = _cursor.getString(_cursorIndexOfActivityLang);
              }
              final ProviderEmailsModel _tmpActivityIsoLanguages;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfActivityIsoLanguages)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfActivityIsoLanguages);
              }
              // This column is decoded by the provider email converter into a ProviderEmailsModel,
              // the type the city model's constructor takes in this position.
              _tmpActivityIsoLanguages = __coreProviderEmailConverter.toModel(_tmp_4);
              final String _tmpActivityTypeTextDescription;
              if (_cursor.isNull(_cursorIndexOfActivityTypeTextDescription)) {
                _tmpActivityTypeTextDescription = null;
              } else {
                _tmpActivityTypeTextDescription = _cursor.getString(_cursorIndexOfActivityTypeTextDescription);
              }
              final Integer _tmpRandomPin;
              if (_cursor.isNull(_cursorIndexOfRandomPin)) {
                _tmpRandomPin = null;
              } else {
                // randomPin is nullable: NULL stays null, otherwise the stored integer is returned
                // as is.
                _tmpRandomPin = _cursor.getInt(_cursorIndexOfRandomPin);
              }
              final Double _tmpTransferDeposit;
              if (_cursor.isNull(_cursorIndexOfTransferDeposit)) {
                _tmpTransferDeposit = null;
              } else {
                _tmpTransferDeposit = _cursor.getDouble(_cursorIndexOfTransferDeposit);
              }
              final String _tmpTransferRoute;
              if (_cursor.isNull(_cursorIndexOfTransferRoute)) {
                _tmpTransferRoute = null;
              } else {
                _tmpTransferRoute = _cursor.getString(_cursorIndexOfTransferRoute);
              }
              final String _tmpTransferFrom;
              if (_cursor.isNull(_cursorIndexOfTransferFrom)) {
                _tmpTransferFrom = null;
              } else {
                _tmpTransferFrom = _cursor.getString(_cursorIndexOfTransferFrom);
              }
              final String _tmpTransferTo;
              if (_cursor.isNull(_cursorIndexOfTransferTo)) {
                _tmpTransferTo = null;
              } else {
                _tmpTransferTo = _cursor.getString(_cursorIndexOfTransferTo);
              }
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              final PriceDbModel _tmpPriceByCurrency;
              // The price object is rebuilt unless all nine currency columns are NULL. If even one
              // holds a value, NULL columns come back as 0.0: EUR 12.5 with the other eight NULL
              // gives a PriceDbModel with eur 12.5 and 0.0 for each other currency.
              if (_cursor.isNull(_cursorIndexOfPriceByCurrencyEur) && _cursor.isNull(_cursorIndexOfPriceByCurrencyUsd) && _cursor.isNull(_cursorIndexOfPriceByCurrencyGbp) && _cursor.isNull(_cursorIndexOfPriceByCurrencyBrl) && _cursor.isNull(_cursorIndexOfPriceByCurrencyMxn) && _cursor.isNull(_cursorIndexOfPriceByCurrencyCop) && _cursor.isNull(_cursorIndexOfPriceByCurrencyClp) && _cursor.isNull(_cursorIndexOfPriceByCurrencyPen) && _cursor.isNull(_cursorIndexOfPriceByCurrencyArs)) {
                _tmpPriceByCurrency = null;
              } else {
                final double _tmpEur;
                _tmpEur = _cursor.getDouble(_cursorIndexOfPriceByCurrencyEur);
                final double _tmpUsd;
                _tmpUsd = _cursor.getDouble(_cursorIndexOfPriceByCurrencyUsd);
                final double _tmpGbp;
                _tmpGbp = _cursor.getDouble(_cursorIndexOfPriceByCurrencyGbp);
                final double _tmpBrl;
                _tmpBrl = _cursor.getDouble(_cursorIndexOfPriceByCurrencyBrl);
                final double _tmpMxn;
                _tmpMxn = _cursor.getDouble(_cursorIndexOfPriceByCurrencyMxn);
                final double _tmpCop;
                _tmpCop = _cursor.getDouble(_cursorIndexOfPriceByCurrencyCop);
                final double _tmpClp;
                _tmpClp = _cursor.getDouble(_cursorIndexOfPriceByCurrencyClp);
                final double _tmpPen;
                _tmpPen = _cursor.getDouble(_cursorIndexOfPriceByCurrencyPen);
                final double _tmpArs;
                _tmpArs = _cursor.getDouble(_cursorIndexOfPriceByCurrencyArs);
                _tmpPriceByCurrency = new PriceDbModel(_tmpEur,_tmpUsd,_tmpGbp,_tmpBrl,_tmpMxn,_tmpCop,_tmpClp,_tmpPen,_tmpArs);
              }
              final BookingRatingDbModel _tmpRating;
              // All four rating columns NULL means no rating. Otherwise each field keeps its own
              // null, so a row holding only a comment gives a rating with null status, null
              // number, that comment and a null answer.
              if (_cursor.isNull(_cursorIndexOfRatingRatingStatus) && _cursor.isNull(_cursorIndexOfRatingRatingNumber) && _cursor.isNull(_cursorIndexOfRatingComment) && _cursor.isNull(_cursorIndexOfRatingAnswer)) {
                _tmpRating = null;
              } else {
                final BookingRatingStatus _tmpRatingStatus;
                if (_cursor.isNull(_cursorIndexOfRatingRatingStatus)) {
                  _tmpRatingStatus = null;
                } else {
                  final String _tmp_5;
                  _tmp_5 = _cursor.getString(_cursorIndexOfRatingRatingStatus);
                  // The status text must be exactly PENDING, APPROVED or DENIED; any other text
                  // throws IllegalArgumentException and aborts the whole read.
                  _tmpRatingStatus = __stringToBookingRatingStatus(_tmp_5);
                }
                final Integer _tmpRatingNumber;
                if (_cursor.isNull(_cursorIndexOfRatingRatingNumber)) {
                  _tmpRatingNumber = null;
                } else {
                  _tmpRatingNumber = _cursor.getInt(_cursorIndexOfRatingRatingNumber);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfRatingComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfRatingComment);
                }
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfRatingAnswer)) {
                  _tmpAnswer = null;
                } else {
                  _tmpAnswer = _cursor.getString(_cursorIndexOfRatingAnswer);
                }
                _tmpRating = new BookingRatingDbModel(_tmpRatingStatus,_tmpRatingNumber,_tmpComment,_tmpAnswer);
              }
              final BookingCityTransferVehicleDbModel _tmpTransferVehicle;
              // Same all-NULL rule as the rating: four NULL vehicle columns give a null vehicle,
              // while any single value gives a vehicle with the other fields null.
              if (_cursor.isNull(_cursorIndexOfTransferVehicleImgVehicle) && _cursor.isNull(_cursorIndexOfTransferVehicleDescription) && _cursor.isNull(_cursorIndexOfTransferVehicleBagsCapacity) && _cursor.isNull(_cursorIndexOfTransferVehicleHandbagsCapacity)) {
                _tmpTransferVehicle = null;
              } else {
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleImgVehicle)) {
                  _tmpImageUrl = null;
                } else {
                  _tmpImageUrl = _cursor.getString(_cursorIndexOfTransferVehicleImgVehicle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfTransferVehicleDescription);
                }
                final Integer _tmpBagsCapacity;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleBagsCapacity)) {
                  _tmpBagsCapacity = null;
                } else {
                  _tmpBagsCapacity = _cursor.getInt(_cursorIndexOfTransferVehicleBagsCapacity);
                }
                final Integer _tmpHandbagsCapacity;
                if (_cursor.isNull(_cursorIndexOfTransferVehicleHandbagsCapacity)) {
                  _tmpHandbagsCapacity = null;
                } else {
                  _tmpHandbagsCapacity = _cursor.getInt(_cursorIndexOfTransferVehicleHandbagsCapacity);
                }
                _tmpTransferVehicle = new BookingCityTransferVehicleDbModel(_tmpImageUrl,_tmpDescription,_tmpBagsCapacity,_tmpHandbagsCapacity);
              }
              // The constructor takes its arguments in a different order from the table columns:
              // price and rating follow deposit, and the vehicle comes just before updateAt. Keep
              // this call in step with the model when fields change.
              _item = new BookingCityDbModel(_tmpEmail,_tmpBookingType,_tmpBookingTimeType,_tmpDate,_tmpTime,_tmpBookingStatus,_tmpIdHash,_tmpPinHash,_tmpImageSlug,_tmpCityId,_tmpCityName,_tmpCitySlug,_tmpPeople,_tmpTotalPrice,_tmpCurrencySymbol,_tmpDeposit,_tmpPriceByCurrency,_tmpRating,_tmpActivityTitle,_tmpActivitySlug,_tmpActivityLang,_tmpActivityIsoLanguages,_tmpActivityTypeTextDescription,_tmpRandomPin,_tmpTransferDeposit,_tmpTransferRoute,_tmpTransferFrom,_tmpTransferTo,_tmpTransferVehicle,_tmpUpdateAt);
              _result.add(_item);
            }
            // Commits the read transaction after the list is complete; any exception above skips
            // it and the finally blocks still close the cursor and end the transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams one detailed booking: the bookings row plus its people, vouchers with their other
   * references, cancel options and accommodations. It emits null when no row matches.
   */
  @Override
  public Flow<BookingWithVouchersDbModel> fetchBookings(final String idHash) {
    final String _sql = "SELECT * FROM bookings WHERE bookings.idHash LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, idHash);
    // All six tables are watched, so a change to any child table re-runs the whole read and emits
    // a rebuilt booking, even when the bookings row itself is unchanged.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"bookings_people",
        "booking_vouchers_other_references",
        "booking_vouchers",
        "bookings_cancel_options",
        "booking_accommodations",
        "bookings"}, new Callable<BookingWithVouchersDbModel>() {
      @Override
      public BookingWithVouchersDbModel call() throws Exception {
        __db.beginTransaction();
        try {
          // true allows DBUtil to copy the result into an in-memory cursor, which keeps the rewind
          // and second pass over this cursor below reliable.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfIdHash = CursorUtil.getColumnIndexOrThrow(_cursor, "idHash");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPinHash = CursorUtil.getColumnIndexOrThrow(_cursor, "pinHash");
            final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
            final int _cursorIndexOfCitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "citySlug");
            final int _cursorIndexOfActivitySlug = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySlug");
            final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBookingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingDate");
            final int _cursorIndexOfHourText = CursorUtil.getColumnIndexOrThrow(_cursor, "hourText");
            final int _cursorIndexOfHourTime = CursorUtil.getColumnIndexOrThrow(_cursor, "hourTime");
            final int _cursorIndexOfPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "people");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfHasQrOrBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "hasQrOrBarcode");
            final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
            final int _cursorIndexOfProviderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "providerCode");
            final int _cursorIndexOfProviderVoucherUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "providerVoucherUrl");
            final int _cursorIndexOfProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "providerName");
            final int _cursorIndexOfProviderPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "providerPhones");
            final int _cursorIndexOfTotalPriceInDisplayCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPriceInDisplayCurrency");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfDepositCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "depositCurrency");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhonePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "phonePrefix");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
            final int _cursorIndexOfHasExternalVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "hasExternalVoucher");
            final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherType");
            final int _cursorIndexOfTourGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "tourGrade");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
            final int _cursorIndexOfBookingLangText = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLangText");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
            final int _cursorIndexOfBookingLangDescriptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "bookingLangDescriptionText");
            final int _cursorIndexOfAdditionalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInformation");
            final int _cursorIndexOfCancellationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellationDate");
            final int _cursorIndexOfInvoiceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceUrl");
            final int _cursorIndexOfPurchaseReceiptId = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseReceiptId");
            final int _cursorIndexOfIsAgencyBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isAgencyBooking");
            final int _cursorIndexOfNotModifiableText = CursorUtil.getColumnIndexOrThrow(_cursor, "notModifiableText");
            final int _cursorIndexOfCancelPolicyText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPolicyText");
            final int _cursorIndexOfCancelPriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelPriceText");
            final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
            final int _cursorIndexOfFaqs = CursorUtil.getColumnIndexOrThrow(_cursor, "faqs");
            final int _cursorIndexOfMeetingPointAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointaddress");
            final int _cursorIndexOfMeetingPointFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointfullAddress");
            final int _cursorIndexOfMeetingPointLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointlatitude");
            final int _cursorIndexOfMeetingPointLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingPointlongitude");
            final int _cursorIndexOfWalletPriceWalletEurPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_eurprice");
            final int _cursorIndexOfWalletPriceWalletEurCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_eurcurrency");
            final int _cursorIndexOfWalletPriceWalletUsdPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_usdprice");
            final int _cursorIndexOfWalletPriceWalletUsdCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "walletPricewallet_usdcurrency");
            // The agency columns carry the prefix agency while their model fields do not, which is
            // why these indexes have different names from the columns they read.
            final int _cursorIndexOfIdAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyid");
            final int _cursorIndexOfCommercialName = CursorUtil.getColumnIndexOrThrow(_cursor, "agencycommercialName");
            final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyemail");
            final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyphone");
            // Four maps keyed by booking idHash, each holding the list that its relation query
            // will fill. The lists created here are the same list objects later handed to the
            // result.
            final ArrayMap<String, ArrayList<BookingPeopleDataDbModel>> _collectionPeople = new ArrayMap<String, ArrayList<BookingPeopleDataDbModel>>();
            final ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>> _collectionVouchers = new ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>>();
            final ArrayMap<String, ArrayList<BookingCancelOptionDbModel>> _collectionCancellationOptions = new ArrayMap<String, ArrayList<BookingCancelOptionDbModel>>();
            final ArrayMap<String, ArrayList<BookingAccommodationDbModel>> _collectionAccommodations = new ArrayMap<String, ArrayList<BookingAccommodationDbModel>>();
            // First pass: give every idHash in the result an empty list in each map, even a
            // booking with no children, so the result later gets an empty list rather than null
            // for that relation.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingPeopleDataDbModel> _tmpPeopleCollection = _collectionPeople.get(_tmpKey);
              if (_tmpPeopleCollection == null) {
                _tmpPeopleCollection = new ArrayList<BookingPeopleDataDbModel>();
                _collectionPeople.put(_tmpKey, _tmpPeopleCollection);
              }
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpVouchersCollection = _collectionVouchers.get(_tmpKey_1);
              if (_tmpVouchersCollection == null) {
                _tmpVouchersCollection = new ArrayList<BookingVoucherWithOtherReferencesDbModel>();
                _collectionVouchers.put(_tmpKey_1, _tmpVouchersCollection);
              }
              final String _tmpKey_2;
              _tmpKey_2 = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingCancelOptionDbModel> _tmpCancellationOptionsCollection = _collectionCancellationOptions.get(_tmpKey_2);
              if (_tmpCancellationOptionsCollection == null) {
                _tmpCancellationOptionsCollection = new ArrayList<BookingCancelOptionDbModel>();
                _collectionCancellationOptions.put(_tmpKey_2, _tmpCancellationOptionsCollection);
              }
              final String _tmpKey_3;
              _tmpKey_3 = _cursor.getString(_cursorIndexOfIdHash);
              ArrayList<BookingAccommodationDbModel> _tmpAccommodationsCollection = _collectionAccommodations.get(_tmpKey_3);
              if (_tmpAccommodationsCollection == null) {
                _tmpAccommodationsCollection = new ArrayList<BookingAccommodationDbModel>();
                _collectionAccommodations.put(_tmpKey_3, _tmpAccommodationsCollection);
              }
            }
            // Rewinds to before the first row so moveToFirst below can read the cursor again after
            // the relation queries have run.
            _cursor.moveToPosition(-1);
            // Each relation helper sends one IN query for all collected keys, batched when there
            // are too many, and appends matching child rows to the lists in its map.
            __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(_collectionPeople);
            // The voucher helper also runs its own nested query for each voucher's other
            // references before it wraps the vouchers.
            __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(_collectionVouchers);
            __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(_collectionCancellationOptions);
            __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(_collectionAccommodations);
            final BookingWithVouchersDbModel _result;
            // Only the first matching row is turned into a result. If the LIKE pattern matched
            // several bookings, their children were still loaded into the maps, but only the first
            // booking is returned.
            if(_cursor.moveToFirst()) {
              final BookingDbModel _tmpBooking;
              final String _tmpIdHash;
              _tmpIdHash = _cursor.getString(_cursorIndexOfIdHash);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpPinHash;
              _tmpPinHash = _cursor.getString(_cursorIndexOfPinHash);
              final int _tmpActivityId;
              _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
              final String _tmpCitySlug;
              _tmpCitySlug = _cursor.getString(_cursorIndexOfCitySlug);
              final String _tmpActivitySlug;
              _tmpActivitySlug = _cursor.getString(_cursorIndexOfActivitySlug);
              final CoreBookingTypeNumber _tmpBookingType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfBookingType);
              // The booking type text goes back through the same converter that produced it in the
              // insert adapter.
              _tmpBookingType = __coreBookingTypeDbConverter.toBookingStatusModel(_tmp);
              final BookingStatus _tmpStatus;
              final Integer _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
              _tmpStatus = __bookingStatusDbConverter.toBookingStatusModel(_tmp_1);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final LocalDate _tmpBookingDate;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBookingDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBookingDate);
              }
              _tmpBookingDate = __localDateConverter.toLocalDate(_tmp_2);
              // A NULL booking date, or one the converter maps to null, aborts the read with
              // IllegalStateException, so the Flow fails instead of emitting.
              if (_tmpBookingDate == null) {
                throw new IllegalStateException("Expected NON-NULL 'org.joda.time.LocalDate', but it was NULL.");
              }
              final String _tmpHourText;
              if (_cursor.isNull(_cursorIndexOfHourText)) {
                _tmpHourText = null;
              } else {
                _tmpHourText = _cursor.getString(_cursorIndexOfHourText);
              }
              final LocalTime _tmpHourTime;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfHourTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfHourTime);
              }
              // Unlike bookingDate, the hour time is not required: the converter's result, null
              // included, goes straight into the model.
              _tmpHourTime = __localTimeConverter.toLocalDate(_tmp_3);
              final int _tmpPeople;
              _tmpPeople = _cursor.getInt(_cursorIndexOfPeople);
              final String _tmpImgUrl;
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
              final boolean _tmpHasQrOrBarcode;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasQrOrBarcode);
              // Any nonzero integer is read as true; the insert adapter writes only 0 or 1.
              _tmpHasQrOrBarcode = _tmp_4 != 0;
              final String _tmpProviderId;
              if (_cursor.isNull(_cursorIndexOfProviderId)) {
                _tmpProviderId = null;
              } else {
                _tmpProviderId = _cursor.getString(_cursorIndexOfProviderId);
              }
              final String _tmpProviderCode;
              if (_cursor.isNull(_cursorIndexOfProviderCode)) {
                _tmpProviderCode = null;
              } else {
                _tmpProviderCode = _cursor.getString(_cursorIndexOfProviderCode);
              }
              final String _tmpProviderVoucherUrl;
              if (_cursor.isNull(_cursorIndexOfProviderVoucherUrl)) {
                _tmpProviderVoucherUrl = null;
              } else {
                _tmpProviderVoucherUrl = _cursor.getString(_cursorIndexOfProviderVoucherUrl);
              }
              final String _tmpProviderName;
              _tmpProviderName = _cursor.getString(_cursorIndexOfProviderName);
              final ProviderEmailsModel _tmpProviderPhones;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfProviderPhones)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfProviderPhones);
              }
              // The provider phones column is decoded into a ProviderEmailsModel by the provider
              // email converter; a NULL column reaches it as null.
              _tmpProviderPhones = __coreProviderEmailConverter.toModel(_tmp_5);
              final double _tmpTotalPriceInDisplayCurrency;
              _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
              final double _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpDepositCurrency;
              _tmpDepositCurrency = _cursor.getString(_cursorIndexOfDepositCurrency);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              final String _tmpPhonePrefix;
              _tmpPhonePrefix = _cursor.getString(_cursorIndexOfPhonePrefix);
              final String _tmpPhone;
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpSurname;
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
              final boolean _tmpHasExternalVoucher;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasExternalVoucher);
              _tmpHasExternalVoucher = _tmp_6 != 0;
              final BookingVoucherDataType _tmpVoucherType;
              final Integer _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfVoucherType);
              // The voucher type integer is read without an isNull check, so a NULL column arrives
              // at the converter as 0.
              _tmpVoucherType = __bookingVoucherTypeDbConverter.toBookingStatusModel(_tmp_7);
              final String _tmpTourGrade;
              if (_cursor.isNull(_cursorIndexOfTourGrade)) {
                _tmpTourGrade = null;
              } else {
                _tmpTourGrade = _cursor.getString(_cursorIndexOfTourGrade);
              }
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              final String _tmpBookingLangText;
              if (_cursor.isNull(_cursorIndexOfBookingLangText)) {
                _tmpBookingLangText = null;
              } else {
                _tmpBookingLangText = _cursor.getString(_cursorIndexOfBookingLangText);
              }
              final Languages _tmpLang;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLang)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLang);
              }
              // The language column may be NULL and is passed to the converter as null in that
              // case.
              _tmpLang = __languagesDbConverter.toBookingStatusModel(_tmp_8);
              final String _tmpBookingLangDescriptionText;
              if (_cursor.isNull(_cursorIndexOfBookingLangDescriptionText)) {
                _tmpBookingLangDescriptionText = null;
              } else {
                _tmpBookingLangDescriptionText = _cursor.getString(_cursorIndexOfBookingLangDescriptionText);
              }
              final String _tmpAdditionalInformation;
              _tmpAdditionalInformation = _cursor.getString(_cursorIndexOfAdditionalInformation);
              final LocalDateTime _tmpCancellationDate;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfCancellationDate)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfCancellationDate);
              }
              // A NULL cancellation date reaches the date-time converter as null.
              // modifyBookingDetailsStatus writes this column with raw text, so that text must
              // also be readable here.
              _tmpCancellationDate = __coreLocalDateTimeConverter.toLocalDateTime(_tmp_9);
              final String _tmpInvoiceUrl;
              if (_cursor.isNull(_cursorIndexOfInvoiceUrl)) {
                _tmpInvoiceUrl = null;
              } else {
                _tmpInvoiceUrl = _cursor.getString(_cursorIndexOfInvoiceUrl);
              }
              final String _tmpPurchaseReceiptId;
              if (_cursor.isNull(_cursorIndexOfPurchaseReceiptId)) {
                _tmpPurchaseReceiptId = null;
              } else {
                _tmpPurchaseReceiptId = _cursor.getString(_cursorIndexOfPurchaseReceiptId);
              }
              final boolean _tmpIsAgencyBooking;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsAgencyBooking);
              _tmpIsAgencyBooking = _tmp_10 != 0;
              final String _tmpNotModifiableText;
              if (_cursor.isNull(_cursorIndexOfNotModifiableText)) {
                _tmpNotModifiableText = null;
              } else {
                _tmpNotModifiableText = _cursor.getString(_cursorIndexOfNotModifiableText);
              }
              final String _tmpCancelPolicyText;
              if (_cursor.isNull(_cursorIndexOfCancelPolicyText)) {
                _tmpCancelPolicyText = null;
              } else {
                _tmpCancelPolicyText = _cursor.getString(_cursorIndexOfCancelPolicyText);
              }
              final String _tmpCancelPriceText;
              if (_cursor.isNull(_cursorIndexOfCancelPriceText)) {
                _tmpCancelPriceText = null;
              } else {
                _tmpCancelPriceText = _cursor.getString(_cursorIndexOfCancelPriceText);
              }
              final long _tmpUpdateAt;
              _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
              final String _tmpFaqs;
              _tmpFaqs = _cursor.getString(_cursorIndexOfFaqs);
              final BookingMeetingPointDbModel _tmpMeetingPoint;
              // No meeting point only when all four columns are NULL. Otherwise the address
              // strings are read as they are, and NULL coordinates become 0.0.
              if (_cursor.isNull(_cursorIndexOfMeetingPointAddress) && _cursor.isNull(_cursorIndexOfMeetingPointFullAddress) && _cursor.isNull(_cursorIndexOfMeetingPointLatitude) && _cursor.isNull(_cursorIndexOfMeetingPointLongitude)) {
                _tmpMeetingPoint = null;
              } else {
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfMeetingPointAddress);
                final String _tmpFullAddress;
                _tmpFullAddress = _cursor.getString(_cursorIndexOfMeetingPointFullAddress);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfMeetingPointLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfMeetingPointLongitude);
                _tmpMeetingPoint = new BookingMeetingPointDbModel(_tmpAddress,_tmpFullAddress,_tmpLatitude,_tmpLongitude);
              }
              final ParentBookingCancellationWalletPriceDbModel _tmpWalletPrice;
              // Same rule as the meeting point: four NULL wallet columns give a null wallet price;
              // otherwise both EUR and USD entries are built, with NULL prices read as 0.0.
              if (_cursor.isNull(_cursorIndexOfWalletPriceWalletEurPrice) && _cursor.isNull(_cursorIndexOfWalletPriceWalletEurCurrency) && _cursor.isNull(_cursorIndexOfWalletPriceWalletUsdPrice) && _cursor.isNull(_cursorIndexOfWalletPriceWalletUsdCurrency)) {
                _tmpWalletPrice = null;
              } else {
                final BookingCancellationWalletPriceDbModel _tmpWalletEur;
                final double _tmpWalletEurPrice;
                _tmpWalletEurPrice = _cursor.getDouble(_cursorIndexOfWalletPriceWalletEurPrice);
                final String _tmpWalletEurCurrency;
                _tmpWalletEurCurrency = _cursor.getString(_cursorIndexOfWalletPriceWalletEurCurrency);
                _tmpWalletEur = new BookingCancellationWalletPriceDbModel(_tmpWalletEurPrice,_tmpWalletEurCurrency);
                final BookingCancellationWalletPriceDbModel _tmpWalletUsd;
                final double _tmpWalletUsdPrice;
                _tmpWalletUsdPrice = _cursor.getDouble(_cursorIndexOfWalletPriceWalletUsdPrice);
                final String _tmpWalletUsdCurrency;
                _tmpWalletUsdCurrency = _cursor.getString(_cursorIndexOfWalletPriceWalletUsdCurrency);
                _tmpWalletUsd = new BookingCancellationWalletPriceDbModel(_tmpWalletUsdPrice,_tmpWalletUsdCurrency);
                _tmpWalletPrice = new ParentBookingCancellationWalletPriceDbModel(_tmpWalletEur,_tmpWalletUsd);
              }
              // The agency has no all-NULL check, so an agency object is always built, holding
              // nulls wherever its columns are NULL.
              final BookingAgencyDbModel _tmpAgency;
              final String _tmpIdAgency;
              _tmpIdAgency = _cursor.getString(_cursorIndexOfIdAgency);
              final String _tmpCommercialName;
              _tmpCommercialName = _cursor.getString(_cursorIndexOfCommercialName);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
              _tmpAgency = new BookingAgencyDbModel(_tmpIdAgency,_tmpCommercialName,_tmpEmail_1,_tmpPhone_1);
              _tmpBooking = new BookingDbModel(_tmpIdHash,_tmpId,_tmpPinHash,_tmpActivityId,_tmpCitySlug,_tmpActivitySlug,_tmpBookingType,_tmpStatus,_tmpTitle,_tmpBookingDate,_tmpHourText,_tmpHourTime,_tmpPeople,_tmpImgUrl,_tmpHasQrOrBarcode,_tmpProviderId,_tmpProviderCode,_tmpProviderVoucherUrl,_tmpProviderName,_tmpProviderPhones,_tmpTotalPriceInDisplayCurrency,_tmpTotalPrice,_tmpCurrency,_tmpDepositCurrency,_tmpEmail,_tmpPhonePrefix,_tmpPhone,_tmpName,_tmpSurname,_tmpHasExternalVoucher,_tmpVoucherType,_tmpTourGrade,_tmpMeetingPoint,_tmpComments,_tmpBookingLangText,_tmpLang,_tmpBookingLangDescriptionText,_tmpAdditionalInformation,_tmpCancellationDate,_tmpInvoiceUrl,_tmpPurchaseReceiptId,_tmpWalletPrice,_tmpIsAgencyBooking,_tmpAgency,_tmpNotModifiableText,_tmpCancelPolicyText,_tmpCancelPriceText,_tmpUpdateAt,_tmpFaqs);
              // These look up the lists the relation queries filled, using the same idHash key.
              // Because of the first pass, each lookup finds a list, which is empty when the
              // booking has no rows of that kind.
              final List<BookingPeopleDataDbModel> _tmpPeopleCollection_1 = _collectionPeople.get(_cursor.getString(_cursorIndexOfIdHash));
              final List<BookingVoucherWithOtherReferencesDbModel> _tmpVouchersCollection_1 = _collectionVouchers.get(_cursor.getString(_cursorIndexOfIdHash));
              final List<BookingCancelOptionDbModel> _tmpCancellationOptionsCollection_1 = _collectionCancellationOptions.get(_cursor.getString(_cursorIndexOfIdHash));
              final List<BookingAccommodationDbModel> _tmpAccommodationsCollection_1 = _collectionAccommodations.get(_cursor.getString(_cursorIndexOfIdHash));
              _result = new BookingWithVouchersDbModel(_tmpBooking,_tmpPeopleCollection_1,_tmpVouchersCollection_1,_tmpCancellationOptionsCollection_1,_tmpAccommodationsCollection_1);
            } else {
              // No matching row: the Flow emits null, so collectors must handle a missing booking.
              _result = null;
            }
            // Commits the read transaction, so the main row and all four relation queries are read
            // from one consistent view of the tables.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Forwards to the interface's default body kept in CoreBookingDao.DefaultImpls, passing this DAO
   * as the receiver.
   */
  @Override
  public Flow<List<BookingGroupChildDbModel>> getBookingsGroup(final String email) {
    return CoreBookingDao.DefaultImpls.getBookingsGroup(this, email);
  }

  /**
   * Forwards to the interface's default body in CoreBookingDao.DefaultImpls with this DAO and all
   * five arguments unchanged.
   */
  @Override
  public Flow<List<BookingCityDbModel>> getBookingsCity(final String email,
      final String citySlug, final String minDate, final String maxDate,
      final BookingTimeType bookingTimeType) {
    return CoreBookingDao.DefaultImpls.getBookingsCity(this, email, citySlug, minDate, maxDate, bookingTimeType);
  }

  /**
   * Forwards to the interface's default body in CoreBookingDao.DefaultImpls with this DAO and the
   * idHash.
   */
  @Override
  public Flow<BookingWithVouchersDbModel> getBookings(final String idHash) {
    return CoreBookingDao.DefaultImpls.getBookings(this, idHash);
  }

  /**
   * No type converters have to be supplied from outside: every converter this class uses is
   * created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns a rating status into its constant name for storage; any value outside the three known
   * constants throws IllegalArgumentException. The caller checks for null first, since a switch on
   * a null enum throws NullPointerException.
   */
  private String __BookingRatingStatus_enumToString(final BookingRatingStatus _value) {
    switch (_value) {
      case PENDING: return "PENDING";
      case APPROVED: return "APPROVED";
      case DENIED: return "DENIED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of the helper above. Matching is exact and case-sensitive, so a stored "approved"
   * throws IllegalArgumentException rather than mapping to APPROVED.
   */
  private BookingRatingStatus __stringToBookingRatingStatus(final String _value) {
    switch (_value) {
      case "PENDING": return BookingRatingStatus.PENDING;
      case "APPROVED": return BookingRatingStatus.APPROVED;
      case "DENIED": return BookingRatingStatus.DENIED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills each list in the map with the bookings_people rows whose bookingIdHash equals that
   * list's key, using one IN query per batch of keys.
   */
  private void __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(
      final ArrayMap<String, ArrayList<BookingPeopleDataDbModel>> _map) {
    // No keys means no query; the method returns and leaves the map as it is.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the parameters one statement may bind, so a map larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is split by RelationUtil into chunks that each re-enter
    // this method, and the results land in the same lists. With a limit of 999, 2500 keys run as
    // 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingsPeopleAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingPeopleDataDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds SELECT ... IN (...) with one placeholder per key; three keys give IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`description`,`peopleCount`,`totalPriceInDisplayCurrency`,`priceInDisplayCurrency`,`priceInEur`,`totalPriceInEur`,`price`,`totalPrice`,`totalCommission`,`totalCommissionEur`,`currency`,`deposit_Currency` FROM `bookings_people` WHERE `bookingIdHash` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes parameters, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at index 1; for IN only the count and the values
    // matter, not their order.
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // Opens no transaction of its own; it runs inside the caller's open transaction and so sees
    // the same state as the main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      // If the key column is missing from the result, nothing is attached and every list stays
      // empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column order above, so reordering that column list
      // requires renumbering these.
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfPeopleCount = 2;
      final int _cursorIndexOfTotalPriceInDisplayCurrency = 3;
      final int _cursorIndexOfPriceInDisplayCurrency = 4;
      final int _cursorIndexOfPriceInEur = 5;
      final int _cursorIndexOfTotalPriceInEur = 6;
      final int _cursorIndexOfPrice = 7;
      final int _cursorIndexOfTotalPrice = 8;
      final int _cursorIndexOfTotalCommission = 9;
      final int _cursorIndexOfTotalCommissionEur = 10;
      final int _cursorIndexOfCurrency = 11;
      final int _cursorIndexOfDepositCurrency = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key has no list in the map is skipped by the null check; otherwise it is
        // appended to the list of its booking, in cursor order.
        final ArrayList<BookingPeopleDataDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BookingPeopleDataDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final String _tmpPeopleCount;
          _tmpPeopleCount = _cursor.getString(_cursorIndexOfPeopleCount);
          final double _tmpTotalPriceInDisplayCurrency;
          _tmpTotalPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfTotalPriceInDisplayCurrency);
          final double _tmpPriceInDisplayCurrency;
          _tmpPriceInDisplayCurrency = _cursor.getDouble(_cursorIndexOfPriceInDisplayCurrency);
          final double _tmpPriceInEur;
          _tmpPriceInEur = _cursor.getDouble(_cursorIndexOfPriceInEur);
          final double _tmpTotalPriceInEur;
          _tmpTotalPriceInEur = _cursor.getDouble(_cursorIndexOfTotalPriceInEur);
          final double _tmpPrice;
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          final double _tmpTotalCommission;
          _tmpTotalCommission = _cursor.getDouble(_cursorIndexOfTotalCommission);
          final double _tmpTotalCommissionEur;
          _tmpTotalCommissionEur = _cursor.getDouble(_cursorIndexOfTotalCommissionEur);
          final String _tmpCurrency;
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
          final String _tmpDeposit_Currency;
          _tmpDeposit_Currency = _cursor.getString(_cursorIndexOfDepositCurrency);
          _item_1 = new BookingPeopleDataDbModel(_tmpBookingIdHash,_tmpDescription,_tmpPeopleCount,_tmpTotalPriceInDisplayCurrency,_tmpPriceInDisplayCurrency,_tmpPriceInEur,_tmpTotalPriceInEur,_tmpPrice,_tmpTotalPrice,_tmpTotalCommission,_tmpTotalCommissionEur,_tmpCurrency,_tmpDeposit_Currency);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills lists of voucher references keyed by ticket reference number; it is called only from the
   * voucher relation helper, with that helper's ticket numbers as keys.
   */
  private void __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(
      final ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are matched on voucherTicketRefNumber alone, so every reference carrying that ticket
    // number is attached, whatever its bookingIdHash.
    _stringBuilder.append("SELECT `bookingIdHash`,`voucherTicketRefNumber`,`type`,`text`,`valueImage`,`valueText` FROM `booking_vouchers_other_references` WHERE `voucherTicketRefNumber` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing from the result, no references are attached and the lists
      // stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "voucherTicketRefNumber");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfVoucherTicketRefNumber = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfText = 3;
      final int _cursorIndexOfValueImage = 4;
      final int _cursorIndexOfValueText = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // The null check skips rows whose ticket number has no list; matching rows are appended in
        // cursor order.
        final ArrayList<BookingVoucherOtherReferencesDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BookingVoucherOtherReferencesDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpVoucherTicketRefNumber;
          _tmpVoucherTicketRefNumber = _cursor.getString(_cursorIndexOfVoucherTicketRefNumber);
          final TypesVoucherOtherReferences _tmpType;
          final Integer _tmp;
          // The type column may be NULL and reaches the converter as null in that case, mirroring
          // the null branch in the insert binder.
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfType);
          }
          _tmpType = __bookingTypesVoucherOtherReferencesDbConverter.toBookingStatusModel(_tmp);
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpValueImage;
          if (_cursor.isNull(_cursorIndexOfValueImage)) {
            _tmpValueImage = null;
          } else {
            _tmpValueImage = _cursor.getString(_cursorIndexOfValueImage);
          }
          final String _tmpValueText;
          if (_cursor.isNull(_cursorIndexOfValueText)) {
            _tmpValueText = null;
          } else {
            _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
          }
          _item_1 = new BookingVoucherOtherReferencesDbModel(_tmpBookingIdHash,_tmpVoucherTicketRefNumber,_tmpType,_tmpText,_tmpValueImage,_tmpValueText);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads vouchers for the given booking keys, wraps each with its references, and appends the
   * pairs to the map's lists. It runs its own nested relation fetch between two passes over the
   * voucher cursor.
   */
  private void __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(
      final ArrayMap<String, ArrayList<BookingVoucherWithOtherReferencesDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingVouchersAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherWithOtherReferencesDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`ticketRefNumber`,`barcode`,`barcodeText`,`qrCode`,`qrImage`,`voucherURL`,`passengerName`,`isQr`,`isBarcode`,`isSpecialImage`,`isSupplierReferenceImg` FROM `booking_vouchers` WHERE `bookingIdHash` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    // true allows DBUtil to buffer this cursor, since it is rewound and walked a second time after
    // the nested query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfTicketRefNumber = 1;
      final int _cursorIndexOfBarcode = 2;
      final int _cursorIndexOfBarcodeText = 3;
      final int _cursorIndexOfQrCode = 4;
      final int _cursorIndexOfQrImage = 5;
      final int _cursorIndexOfVoucherURL = 6;
      final int _cursorIndexOfPassengerName = 7;
      final int _cursorIndexOfIsQr = 8;
      final int _cursorIndexOfIsBarcode = 9;
      final int _cursorIndexOfIsSpecialImage = 10;
      final int _cursorIndexOfIsSupplierReferenceImg = 11;
      // Ticket reference number to list of references, built from the vouchers in this batch only.
      final ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>> _collectionOtherReferences = new ArrayMap<String, ArrayList<BookingVoucherOtherReferencesDbModel>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfTicketRefNumber);
        // containsKey keeps one list per ticket number, so two vouchers with the same ticket
        // number share one list and both receive the same references.
        if (!_collectionOtherReferences.containsKey(_tmpKey_1)) {
          _collectionOtherReferences.put(_tmpKey_1, new ArrayList<BookingVoucherOtherReferencesDbModel>());
        }
      }
      // Rewinds so the second loop can read the vouchers again after the nested query.
      _cursor.moveToPosition(-1);
      // Fills the reference lists before any voucher object is built, so each wrapper receives a
      // list that is already complete.
      __fetchRelationshipbookingVouchersOtherReferencesAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingVoucherOtherReferencesDbModel(_collectionOtherReferences);
      // Second pass: builds each voucher and its wrapper, then appends the wrapper to its
      // booking's list, skipping rows whose booking key has no list.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<BookingVoucherWithOtherReferencesDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BookingVoucherWithOtherReferencesDbModel _item_1;
          final BookingVoucherDbModel _tmpPojo;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpTicketRefNumber;
          _tmpTicketRefNumber = _cursor.getString(_cursorIndexOfTicketRefNumber);
          final String _tmpBarcode;
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          final String _tmpBarcodeText;
          _tmpBarcodeText = _cursor.getString(_cursorIndexOfBarcodeText);
          final String _tmpQrCode;
          _tmpQrCode = _cursor.getString(_cursorIndexOfQrCode);
          final String _tmpQrImage;
          _tmpQrImage = _cursor.getString(_cursorIndexOfQrImage);
          final String _tmpVoucherURL;
          _tmpVoucherURL = _cursor.getString(_cursorIndexOfVoucherURL);
          final String _tmpPassengerName;
          if (_cursor.isNull(_cursorIndexOfPassengerName)) {
            _tmpPassengerName = null;
          } else {
            _tmpPassengerName = _cursor.getString(_cursorIndexOfPassengerName);
          }
          final Boolean _tmpIsQr;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsQr)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsQr);
          }
          // Three-state decode of the stored flag: NULL stays null, 0 is false and any other
          // integer is true.
          _tmpIsQr = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpIsBarcode;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsBarcode)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBarcode);
          }
          _tmpIsBarcode = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIsSpecialImage;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsSpecialImage)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSpecialImage);
          }
          _tmpIsSpecialImage = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIsSupplierReferenceImg;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsSupplierReferenceImg)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupplierReferenceImg);
          }
          _tmpIsSupplierReferenceImg = _tmp_3 == null ? null : _tmp_3 != 0;
          _tmpPojo = new BookingVoucherDbModel(_tmpBookingIdHash,_tmpTicketRefNumber,_tmpBarcode,_tmpBarcodeText,_tmpQrCode,_tmpQrImage,_tmpVoucherURL,_tmpPassengerName,_tmpIsQr,_tmpIsBarcode,_tmpIsSpecialImage,_tmpIsSupplierReferenceImg);
          // The lookup always finds a list, because the first pass added every ticket number; a
          // voucher with no references gets an empty list.
          final ArrayList<BookingVoucherOtherReferencesDbModel> _tmpOtherReferencesCollection = _collectionOtherReferences.get(_cursor.getString(_cursorIndexOfTicketRefNumber));
          _item_1 = new BookingVoucherWithOtherReferencesDbModel(_tmpPojo,_tmpOtherReferencesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same IN-batch pattern as the people relation, filling cancel-option lists by bookingIdHash
   * with chunking above the bind limit.
   */
  private void __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(
      final ArrayMap<String, ArrayList<BookingCancelOptionDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingsCancelOptionsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingCancelOptionDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`optionId`,`reason`,`reasonExtra` FROM `bookings_cancel_options` WHERE `bookingIdHash` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfOptionId = 1;
      final int _cursorIndexOfReason = 2;
      final int _cursorIndexOfReasonExtra = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<BookingCancelOptionDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BookingCancelOptionDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final int _tmpOptionId;
          // optionId is read without an isNull check, so a NULL column comes back as 0.
          _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
          final String _tmpReason;
          if (_cursor.isNull(_cursorIndexOfReason)) {
            _tmpReason = null;
          } else {
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
          }
          final String _tmpReasonExtra;
          if (_cursor.isNull(_cursorIndexOfReasonExtra)) {
            _tmpReasonExtra = null;
          } else {
            _tmpReasonExtra = _cursor.getString(_cursorIndexOfReasonExtra);
          }
          _item_1 = new BookingCancelOptionDbModel(_tmpBookingIdHash,_tmpOptionId,_tmpReason,_tmpReasonExtra);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same IN-batch pattern for booking_accommodations, filling lists by bookingIdHash; textField
   * and value may come back null.
   */
  private void __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(
      final ArrayMap<String, ArrayList<BookingAccommodationDbModel>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipbookingAccommodationsAscomBraririoCoreBookingsModulesBookingDetailsDataDbModelsBookingAccommodationDbModel(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `bookingIdHash`,`fieldId`,`textField`,`value` FROM `booking_accommodations` WHERE `bookingIdHash` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final String _item = _map.keyAt(i);
      _stmt.bindString(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookingIdHash");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBookingIdHash = 0;
      final int _cursorIndexOfFieldId = 1;
      final int _cursorIndexOfTextField = 2;
      final int _cursorIndexOfValue = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<BookingAccommodationDbModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final BookingAccommodationDbModel _item_1;
          final String _tmpBookingIdHash;
          _tmpBookingIdHash = _cursor.getString(_cursorIndexOfBookingIdHash);
          final String _tmpFieldId;
          _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
          final String _tmpTextField;
          if (_cursor.isNull(_cursorIndexOfTextField)) {
            _tmpTextField = null;
          } else {
            _tmpTextField = _cursor.getString(_cursorIndexOfTextField);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new BookingAccommodationDbModel(_tmpBookingIdHash,_tmpFieldId,_tmpTextField,_tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
