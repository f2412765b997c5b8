/*
 * Reminders are added to the system calendar through the calendar content provider.
 * scheduleNotification first gets a calendar id from calendarId. That method looks up a calendar
 * whose account name is the app's package name, and creates a local one as a sync adapter when
 * there is none. scheduleNotification then inserts the event, and finally inserts an alert
 * reminder tied to the new event's id. getTimeMillis turns a day offset and a whole hour into the
 * epoch millis that callers pass as start and end. When no calendar can be found or the event row
 * is refused, a warning is logged through FilterRegistry.log and the call returns quietly.
 */
package com.obvavo.sdk.mix.notification;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.obvavo.sdk.mix.filter.FilterRegistry;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Reminders written into the system calendar: an event with an alert at its start, in a local
 * calendar of this app (made on first use). Needs READ_CALENDAR and WRITE_CALENDAR.
 */
public final class NotificationHelper {

    private static final String TAG = "NotificationHelper";

    private NotificationHelper() {
    }

    /**
     * Writes an event titled title with the text text from startMillis to endMillis, with a
     * reminder when it starts. Does nothing (and logs why) when the device has no calendar.
     */
    public static void scheduleNotification(Context context, String title, String text,
                                            long startMillis, long endMillis) {
        ContentResolver resolver = context.getContentResolver();
        // This call may create the calendar. A negative result means it could be neither found nor
        // created.
        long calendarId = calendarId(context);
        if (calendarId < 0) {
            FilterRegistry.log(Log.WARN, TAG, "no calendar to write \"" + title + "\" into", null);
            return;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, text);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        event.put(CalendarContract.Events.DTEND, endMillis);
        // HAS_ALARM=1 marks the event as having reminders, which matches the reminder row added
        // once the event exists.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider needs an event time zone. The device default is used, and startMillis and
        // endMillis stay absolute instants whatever zone is named.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // insert gives null when the provider does not accept the row. No event id then exists to
        // hang a reminder on.
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            FilterRegistry.log(Log.WARN, TAG, "the calendar refused \"" + title + "\"", null);
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the trailing numeric segment of the returned URI as the event's row id,
        // and that id links the reminder to the event.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // Zero minutes before the start means the alert fires at the event's start time.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }

    /**
     * The time dayOffset days from today (0 = today, 1 = tomorrow) at hour:00 local time; hour 24
     * is midnight at the end of that day.
     */
    public static long getTimeMillis(int dayOffset, int hour) {
        // The calendar starts from the current instant in the default time zone. Adding to
        // DAY_OF_YEAR rolls across month and year ends.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        // Calendar is lenient by default, so hour 24 rolls into the next day. For example, today
        // the 10th with dayOffset 1 and hour 24 becomes the 12th at 00:00, which is the end of the
        // 11th.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Id of this app's local calendar, made when missing; -1 when there is no calendar provider.
     */
    private static long calendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // The package name serves as account name, calendar name and owner. That lets the query
        // below find the calendar this method creates.
        String account = context.getPackageName();
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=?", new String[]{account}, null);
        // A null cursor skips the lookup and goes straight to creating the calendar.
        if (cursor != null) {
            try {
                // If several calendars share the account name, the first row's id is used.
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                // The cursor is closed even when the id is returned from inside the try.
                cursor.close();
            }
        }
        ContentValues calendar = new ContentValues();
        String label = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        calendar.put(CalendarContract.Calendars.NAME, account);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, label);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, account);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider only lets sync adapters create calendars. For that reason the URI carries
        // CALLER_IS_SYNCADAPTER plus the same account name and local type put into the row.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                        CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, calendar);
        // A refused insert maps to -1, which scheduleNotification treats as having no calendar.
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
