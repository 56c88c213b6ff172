/*
 * Null-tolerant conversions from java.util.Date to display text and to a LocalDate.
 */
package br.ufsc.bridge.pec.backend.common.util;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class DateUtils {

  /**
   * The date as dd/MM/yyyy, or null for null.
   */
  public static String parseDate(Date date) {
    // A new formatter is built on each call because SimpleDateFormat instances are not thread-safe
    // to share between threads.
    return date == null ? null : new SimpleDateFormat("dd/MM/yyyy").format(date);
  }

  /**
   * The calendar day of the date in the JVM default zone, or null for null.
   */
  public static LocalDate asLocalDate(Date date) {
    return date == null ? null : date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
  }

  private DateUtils() {}
}
