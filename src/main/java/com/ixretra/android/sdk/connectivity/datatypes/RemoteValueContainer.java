/*
 * Wraps one value exchanged with a remote device together with a Type tag that classifies it, so
 * callers can branch on the tag before reading the value. The tag is fixed when the object is
 * built: the typed primitive constructors set it directly, the Object constructor inspects the
 * runtime class, and the Class constructor derives it for a null value. The static fromString
 * methods turn text into containers. The Type overload splits on commas, while array classes in
 * the Class overload run the private Tokenizer through parseArrayFromString. Values or classes the
 * constructors do not recognise get Type.OBJECT, and caught parse failures are logged and yield
 * null.
 */
package com.ixretra.android.sdk.connectivity.datatypes;

import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.TypeUtils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each instance pairs one value with one tag, and neither changes after construction, so equals,
 * hashCode and the getters can rely on both.
 */
public class RemoteValueContainer {

   private static final String TAG = RemoteValueContainer.class.getSimpleName();
   /**
    * Constructor for usual remote values
    * 
    * @param value
    */
   public RemoteValueContainer (int value) {
      // A literal int argument binds to this overload rather than to the Object constructor, so
      // the tag is known without a runtime check; the boolean, byte, short and long overloads
      // below work the same way.
      mValue = value;
      mType = Type.INT;
   }

   /**
    * Constructor for boolean as remote value
    * 
    * @param value
    */
   public RemoteValueContainer (boolean value) {
      mValue = value;
      mType = Type.BOOLEAN;
   }

   /**
    * Constructor for byte as remote value
    * 
    * @param value
    */
   public RemoteValueContainer (byte value) {
      mValue = value;
      mType = Type.BYTE;
   }

   /**
    * Constructor for short as remote value
    * 
    * @param value
    */
   public RemoteValueContainer (short value) {
      mValue = value;
      mType = Type.SHORT;
   }

   /**
    * Constructor for long as remote value
    * 
    * @param value
    */
   public RemoteValueContainer (long value) {
      mValue = value;
      mType = Type.LONG;
   }

   /**
    * Constructor for any type.
    * 
    * This constructor is not limited to specific values. If specific type which is not supported is provided: the
    * internal value will contain this object, type will be {@link Type#OBJECT}
    * 
    * @param value
    */
   public RemoteValueContainer (Object value) {
      mValue = value;
      // Null is tested first because the fallback branch calls value.toString(); a null value gets
      // OBJECT with no warning.
      if (value == null) {
         mType = Type.OBJECT;
      }
      else if (value instanceof Boolean) {
         mType = Type.BOOLEAN;
      }
      else if (value instanceof Byte) {
         mType = Type.BYTE;
      }
      else if (value instanceof Short) {
         mType = Type.SHORT;
      }
      else if (value instanceof Integer) {
         mType = Type.INT;
      }
      else if (value instanceof Long) {
         mType = Type.LONG;
      }
      else if (value instanceof String) {
         mType = Type.STRING;
      }
      else if (value instanceof Byte[] || value instanceof byte[]) {
         // Boxed and primitive arrays map to the same tag, so a BYTE_ARR container may hold either
         // Byte[] or byte[], and a reader must check the runtime class before casting.
         mType = Type.BYTE_ARR;
      }
      else if (value instanceof Short[] || value instanceof short[]) {
         mType = Type.SHORT_ARR;
      }
      else if (value instanceof Integer[] || value instanceof int[]) {
         mType = Type.INT_ARR;
      }
      else if (value instanceof Long[] || value instanceof long[]) {
         mType = Type.LONG_ARR;
      }
      else if (value instanceof String[]) {
         mType = Type.STRING_ARR;
      }
      else if (value instanceof AckEvent) {
         mType = Type.ACK_EVENT;
      }
      else if (value instanceof AckEvent[]) {
         mType = Type.ACK_EVENT_ARR;
      }
      else if (value instanceof AnalogUnit) {
         mType = Type.ANALOG_UNIT;
      }
      else if (value instanceof AnalogUnit[]) {
         mType = Type.ANALOG_UNIT_ARR;
      }
      else if (value instanceof CoweraState) {
         mType = Type.COWERA_STATE;
      }
      else if (value instanceof CoweraState[]) {
         mType = Type.COWERA_STATE_ARR;
      }
      else if (value instanceof Dose) {
         mType = Type.DOSE;
      }
      else if (value instanceof Dose[]) {
         mType = Type.DOSE_ARR;
      }
      else if (value instanceof Event) {
         mType = Type.EVENT;
      }
      else if (value instanceof Event[]) {
         mType = Type.EVENT_ARR;
      }
      else if (value instanceof Temperature) {
         mType = Type.TEMPERATURE;
      }
      else if (value instanceof Temperature[]) {
         mType = Type.TEMPERATURE_ARR;
      }
      else if (value instanceof EnrollmentStatus[]) {
         // Only the array form of EnrollmentStatus is recognised; a single EnrollmentStatus falls
         // through to OBJECT with a warning.
         mType = Type.ENROLLMENT_ARR;
      }
      else if (value instanceof LatamUserSelection) {
         mType = Type.LATAM_USER_SELECTION;
      }
      else if (value instanceof LatamUserSelection[]) {
         mType = Type.LATAM_USER_SELECTION_ARR;
      }
      else {
         // Reached for any other class, e.g. a Double, a Character or a boolean[]; the value is
         // still kept, and only the tag is generic.
         ELog.w(TAG, "Type not determined. Using Object as type for " + value.toString() + "  "
                  + (value.getClass().getSimpleName()));
         mType = Type.OBJECT;
      }
   }

   /**
    * Constructor for a null value of the given type
    */
   public RemoteValueContainer (Class<?> clazz) {
      // The container holds null but still carries the tag for the class, so it can stand for an
      // absent value of a known type; the primitive getters throw on it.
      mValue = null;
      if (clazz == null) {
         mType = Type.OBJECT;
      }
      else if (clazz.getName().equals(Boolean.class.getName()) || clazz.getName().equals(boolean.class.getName())) {
         mType = Type.BOOLEAN;
      }
      else if (clazz.getName().equals(Byte.class.getName()) || clazz.getName().equals(byte.class.getName())) {
         mType = Type.BYTE;
      }
      else if (clazz.getName().equals(Byte[].class.getName()) || clazz.getName().equals(byte[].class.getName())) {
         mType = Type.BYTE_ARR;
      }
      else if (clazz.getName().equals(Short.class.getName()) || clazz.getName().equals(short.class.getName())) {
         mType = Type.SHORT;
      }
      else if (clazz.getName().equals(Short[].class.getName()) || clazz.getName().equals(short[].class.getName())) {
         mType = Type.SHORT_ARR;
      }
      else if (clazz.getName().equals(Integer.class.getName()) || clazz.getName().equals(int.class.getName())) {
         mType = Type.INT;
      }
      else if (clazz.getName().equals(Integer[].class.getName()) || clazz.getName().equals(int[].class.getName())) {
         mType = Type.INT_ARR;
      }

      else if (clazz.getName().equals(Long.class.getName()) || clazz.getName().equals(long.class.getName())) {
         mType = Type.LONG;
      }
      else if (clazz.getName().equals(Long[].class.getName()) || clazz.getName().equals(long[].class.getName())) {
         mType = Type.LONG_ARR;
      }
      else if (clazz.getName().equals(String.class.getName())) {
         mType = Type.STRING;
      }
      else if (clazz.getName().equals(String[].class.getName())) {
         mType = Type.STRING_ARR;
      }
      else if (clazz.getName().equals(Event.class.getName())) {
         mType = Type.EVENT;
      }
      else if (clazz.getName().equals(Event[].class.getName())) {
         mType = Type.EVENT_ARR;
      }
      else if (clazz.getName().equals(AckEvent.class.getName())) {
         mType = Type.ACK_EVENT;
      }
      else if (clazz.getName().equals(AckEvent[].class.getName())) {
         mType = Type.ACK_EVENT_ARR;
      }
      else if (clazz.getName().equals(AnalogUnit.class.getName())) {
         mType = Type.ANALOG_UNIT;
      }
      else if (clazz.getName().equals(AnalogUnit[].class.getName())) {
         mType = Type.ANALOG_UNIT_ARR;
      }
      else if (clazz.getName().equals(Dose.class.getName())) {
         mType = Type.DOSE;
      }
      else if (clazz.getName().equals(Dose[].class.getName())) {
         mType = Type.DOSE_ARR;
      }
      else if (clazz.getName().equals(Temperature.class.getName())) {
         mType = Type.TEMPERATURE;
      }
      else if (clazz.getName().equals(Temperature[].class.getName())) {
         mType = Type.TEMPERATURE_ARR;
      }
      else if (clazz.getName().equals(CoweraState.class.getName())) {
         mType = Type.COWERA_STATE;
      }
      else if (clazz.getName().equals(CoweraState[].class.getName())) {
         mType = Type.COWERA_STATE_ARR;
      }
      else if (clazz.getName().equals(EnrollmentStatus[].class.getName())) {
         mType = Type.ENROLLMENT_ARR;
      }
      else if (clazz.getName().equals(LatamUserSelection.class.getName())) {
         mType = Type.LATAM_USER_SELECTION;
      }
      else if (clazz.getName().equals(LatamUserSelection[].class.getName())) {
         mType = Type.LATAM_USER_SELECTION_ARR;
      }
      else {
         // boolean[] and Boolean[] classes, among others, end up here.
         ELog.w(TAG, "Type not determined. Using Object as type for " + clazz.getSimpleName());
         mType = Type.OBJECT;
      }
   }

   /**
    * Get human readable string representation. This representation does not have to be the same as normally achieved by
    * {@link Object#toString()}.
    */
   public String toString () {
      // Arrays print only their length in brackets, e.g. a String[] of two items gives "[2]" and
      // an int[] of five gives "[5]"; other values use their own toString, and a null value gives
      // "(null)".
      String returnValue = "(null)";

      if (mValue != null) {

         StringBuilder result = new StringBuilder();

         // String[] and the arrays of SDK types are Object[] and are handled here; primitive
         // arrays are not Object[] and need the next branch, with one cast per element type.
         if (getAsObject() instanceof Object[]) {
            if (getAsObject() != null) {
               result.append("[");
               result.append(((Object[]) getAsObject()).length);
               result.append("]");
            }
            else {
               result.append("null");
            }
         }
         else if (getAsObject() instanceof byte[] || getAsObject() instanceof short[]
                  || getAsObject() instanceof int[] || getAsObject() instanceof long[]
                  || getAsObject() instanceof float[] || getAsObject() instanceof double[]
                  || getAsObject() instanceof boolean[]) {
            if (getAsObject() != null) {
               result.append("[");
               // Exactly one of these checks matches the runtime array class, so exactly one
               // length is appended between the brackets.
               if (getAsObject() instanceof boolean[]) {
                  result.append(((boolean[]) getAsObject()).length);
               }
               if (getAsObject() instanceof byte[]) {
                  result.append(((byte[]) getAsObject()).length);
               }
               if (getAsObject() instanceof short[]) {
                  result.append(((short[]) getAsObject()).length);
               }
               if (getAsObject() instanceof int[]) {
                  result.append(((int[]) getAsObject()).length);
               }
               if (getAsObject() instanceof long[]) {
                  result.append(((long[]) getAsObject()).length);
               }
               if (getAsObject() instanceof float[]) {
                  result.append(((float[]) getAsObject()).length);
               }
               if (getAsObject() instanceof double[]) {
                  result.append(((double[]) getAsObject()).length);
               }
               result.append("]");
            }
            else {
               result.append("null");
            }
         }
         else {
            result.append(String.format("%s",
                     (getAsObject() != null) ? getAsObject().toString() : returnValue));
         }

         returnValue = result.toString();
      }
      return returnValue;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (obj == null) {
         return false;
      }
      // isAssignableFrom also accepts instances of subclasses of this class.
      if (!RemoteValueContainer.class.isAssignableFrom(obj.getClass())) {
          return false;
      }
      final RemoteValueContainer other = (RemoteValueContainer)obj;
      if((mType != null && other.mType != null) == false){
         return false;
      }
      if(mType != other.mType) {
         return false;
      }
      else {
         // Values are compared with equals, which for arrays is reference identity: two containers
         // holding distinct byte[]{1,2} are not equal.
         return mValue == null ? other.mValue == null : mValue.equals(other.mValue);
      }
   }

   @Override
   public int hashCode () {
      // Combines the same two parts that equals compares, so equal containers share a hash; every
      // constructor assigns mType, so it is never null here.
      return 31 * mType.hashCode() + (mValue == null ? 0 : mValue.hashCode());
   }
   
   public Type getType () {
      return mType;
   }

   /**
    * Get internal value
    * 
    * @return
    */
   public Object getAsObject () {
      return mValue;
   }

   /**
    * Get the internal value if its type is the given one. In opposite case null is returned.
    * 
    * @param clazz
    * @return
    */
   public <T> T getAsObject (Class<T> clazz) {
      T returnValue = null;

      if (mValue != null) {
         // Exact class equality, not instanceof: a container holding Integer 5 returns 5 for
         // Integer.class but null for int.class or Number.class.
         if (mValue.getClass().equals(clazz)) {
            // The unchecked cast is backed by the class check above, so it cannot fail at the
            // caller.
            returnValue = (T) mValue;
         }
      }
      return returnValue;
   }

   public String getAsString () {
      // Requires a non-null value; for an array it gives the default array text, not the elements.
      return mValue.toString();
   }

   public byte getAsByte () {
      // The stored object must be a Byte: any other type throws ClassCastException and a null
      // value throws NullPointerException. The short, boolean, int and long getters follow the
      // same rule for their own wrapper.
      return ((Byte) mValue).byteValue();
   }

   public short getAsShort () {
      return ((Short) mValue).shortValue();
   }

   public boolean getAsBoolean () {
      return ((Boolean) mValue).booleanValue();
   }

   public int getAsInt () {
      return ((Integer) mValue).intValue();
   }

   public long getAsLong () {
      return ((Long) mValue).longValue();
   }

   /**
    * Object Type enumeration
    */
   public enum Type {
      /**
       * Most tags come in scalar and _ARR pairs; BOOLEAN has no array tag and ENROLLMENT_ARR has
       * no scalar tag.
       */
      BOOLEAN,
      BYTE,
      SHORT,
      INT,
      LONG,
      STRING,
      BYTE_ARR,
      SHORT_ARR,
      INT_ARR,
      LONG_ARR,
      STRING_ARR,
      ACK_EVENT,
      ACK_EVENT_ARR,
      ANALOG_UNIT,
      ANALOG_UNIT_ARR,
      COWERA_STATE,
      COWERA_STATE_ARR,
      DOSE,
      DOSE_ARR,
      EVENT,
      EVENT_ARR,
      TEMPERATURE,
      TEMPERATURE_ARR,
      ENROLLMENT_ARR,
      LATAM_USER_SELECTION,
      LATAM_USER_SELECTION_ARR,

      /**
       * Fallback tag for null values and for classes the constructors do not recognise.
       */
      OBJECT;
   }

   /**
    * Create instance out of string
    * 
    * @param value
    *           string representation of value
    * @param targetType
    *           target type
    * @return instance of remote value or null in case of the parser failed
    */
   public static RemoteValueContainer fromString (String value, RemoteValueContainer.Type targetType) {
      RemoteValueContainer c = null;
      // detail names the expected input format and is set only by the comma-separated cases, so a
      // failure for a scalar type logs an empty hint.
      String detail = "";
      try {
         // Types without a case here, e.g. BOOLEAN, SHORT_ARR or OBJECT, leave c null.
         switch (targetType) {
            case BYTE:
               c = new RemoteValueContainer(TypeUtils.getByte(value));
               break;
            case SHORT:
               c = new RemoteValueContainer(Short.parseShort(value));
               break;
            case INT:
               // INT is parsed through Double, so "3.9" gives 3, "-3.9" gives -3 and "1e3" gives
               // 1000; a number beyond the int range is clamped to Integer.MAX_VALUE or MIN_VALUE
               // by the cast.
               c = new RemoteValueContainer((int) Double.parseDouble(value));
               break;
            case LONG:
               c = new RemoteValueContainer(Long.parseLong(value));
               break;
            case STRING:
               c = new RemoteValueContainer(value);
               break;
            case BYTE_ARR:
               detail = "insert comma separated values";
               // Expects a plain comma list with no brackets or spaces: "1,2,-3" gives {1, 2, -3},
               // while "1, 2" fails because " 2" is not a valid byte, and so does any value
               // outside -128 to 127.
               String[] items = value.split(",");
               byte[] v = new byte[items.length];
               int cnt = 0;
               for (String i : items) {
                  v[cnt++] = Byte.parseByte(i);
               }
               c = new RemoteValueContainer(v);
               break;
            case LATAM_USER_SELECTION:
               detail = "insert seven comma separated values";
               String[] selectionItems = value.split(",");
               // Any count other than seven returns null without a log entry.
               if (selectionItems.length == 7) {
                  c = new RemoteValueContainer(new LatamUserSelection(Byte.parseByte(selectionItems[0]),
                           Byte.parseByte(selectionItems[1]),
                           Byte.parseByte(selectionItems[2]),
                           Byte.parseByte(selectionItems[3]),
                           Byte.parseByte(selectionItems[4]), Byte.parseByte(selectionItems[5]),
                           Byte.parseByte(selectionItems[6])));
               }
               break;
            default:
               break;
         }
      }
      catch (NumberFormatException e) {
         // c is assigned only after every parse in a case succeeds, so a failure returns null
         // rather than a partial container.
         ELog.w(TAG, "Can not parse RemoteValueContainer from string " + detail);
      }

      return c;
   }

   /**
    * Create instance out of string
    * 
    * @param value
    *           string representation of value
    * @param clazz
    *           target type
    * @return instance of remote value or null in case of the parser failed
    */
   public static RemoteValueContainer fromString (String value, Class<?> clazz) {
      RemoteValueContainer c = null;
      try {
         // Unlike the Type overload, INT here uses Integer.parseInt, so "3.9" fails. Array classes
         // go through the tokenizer, which also accepts brackets and spaces, e.g. "[1, 2]".
         if (clazz.getName().equals(Byte.class.getName()) || clazz.getName().equals(byte.class.getName())) {
            c = new RemoteValueContainer(TypeUtils.getByte(value));
         }
         else if (clazz.getName().equals(Short.class.getName()) || clazz.getName().equals(short.class.getName())) {
            c = new RemoteValueContainer(Short.parseShort(value));
         }
         else if (clazz.getName().equals(Integer.class.getName()) || clazz.getName().equals(int.class.getName())) {
            c = new RemoteValueContainer(Integer.parseInt(value));
         }
         else if (clazz.getName().equals(Long.class.getName()) || clazz.getName().equals(long.class.getName())) {
            c = new RemoteValueContainer(Long.parseLong(value));
         }
         else if (clazz.getName().equals(String.class.getName())) {
            c = new RemoteValueContainer(value);
         }
         else if (clazz.getName().equals(Byte[].class.getName()) || clazz.getName().equals(byte[].class.getName())) {
            c = parseArrayFromString(value, byte[].class);
         }
         else if (clazz.getName().equals(Short[].class.getName()) || clazz.getName().equals(short[].class.getName())) {
            c = parseArrayFromString(value, short[].class);
         }
         else if (clazz.getName().equals(Integer[].class.getName()) || clazz.getName().equals(int[].class.getName())) {
            c = parseArrayFromString(value, int[].class);
         }
         else if (clazz.getName().equals(Long[].class.getName()) || clazz.getName().equals(long[].class.getName())) {
            c = parseArrayFromString(value, long[].class);
         }
         else if (clazz.getName().equals(String[].class.getName())) {
            c = parseArrayFromString(value, String[].class);
         }
         else {
            // Other classes, Boolean and the SDK data types among them, are not parsed from text
            // and give null.
            c = null;
         }
      }
      catch (IllegalArgumentException e) {
         // NumberFormatException extends IllegalArgumentException, so this one catch covers both
         // number parsing and the tokenizer and bracket errors.
         ELog.w(TAG, "Can not parse type from String.. " + e.getClass().getSimpleName() + ": " + e.getMessage());
      }
      return c;
   }

   /**
    * Try to parse array from string.
    * 
    * @param source
    *           source string, e.g. [1,2,3]
    * @param clazz
    *           target type, e.g. long
    * @return parsed remote value container, or null for an unsupported target type
    * @throws IllegalArgumentException
    *            if the source is malformed or contains strings for a numeric target type
    */
   private static RemoteValueContainer parseArrayFromString (String source, Class<?> clazz) {
      RemoteValueContainer result = null;
      // Holds a Long for each number and a String for each word, in input order; the conversion to
      // the target array happens after the loop.
      ArrayList<Object> values = new ArrayList<Object>();
      Tokenizer tokenizer = new Tokenizer(source);

      boolean opened = false;
      boolean closed = false;

      boolean hasStrings = false;
      while (true) {
         Tokenizer.Token token = tokenizer.getNextToken();
         if (token == null) {
            break;
         }
         // Whitespace is skipped before the bracket checks, so spaces may appear anywhere,
         // including after the closing bracket.
         if (token.getType() == Tokenizer.Token.TokenType.WHITE_SPACE) {
            continue;
         }

         // Every non-whitespace token other than "[" marks the array as started, so a "[" after a
         // number or separator throws; the leading "[" is optional, and so is the closing "]".
         if (token.getType() == Tokenizer.Token.TokenType.ARRAY_OPEN) {
            if (opened) {
               throw new IllegalArgumentException("Array already open");
            }
         }
         else {
            opened = true;
         }

         // Any token after "]" throws, e.g. in "[1]2". The check runs before the close token sets
         // closed, so the "]" itself passes.
         if (closed) {
            throw new IllegalArgumentException("Aray closed");
         }

         // Separators fall through every branch and are not stored, so "1,,2" and "1 2" each give
         // two values.
         if (token.getType() == Tokenizer.Token.TokenType.ARRAY_CLOSE) {
            closed = true;
         }
         else if (token.getType() == Tokenizer.Token.TokenType.INTEGER_NUMBER) {
            // Long.parseLong throws NumberFormatException for a digit run beyond the long range,
            // and fromString's catch handles it.
            values.add(Long.parseLong(token.getTokenString()));
         }
         else if (token.getType() == Tokenizer.Token.TokenType.STRING) {
            values.add(token.getTokenString());
            hasStrings = true;
         }
      }

      // check input:
      if ((clazz.equals(byte[].class) || clazz.equals(short[].class) ||
               clazz.equals(int[].class) || clazz.equals(long[].class)) && hasStrings) {
         // Raised when a word such as "abc" appears in a numeric target. "a1" or "_x" also count
         // as words.
         throw new IllegalArgumentException("Mixed or string array can not be parsed to" + clazz.getSimpleName());
      }

      // convert and create:
      if (clazz.equals(byte[].class)) {
         byte[] b = new byte[values.size()];
         int i = 0;
         for (Object o : values) {
            // Narrowing keeps only the low bits, with no range error: 300 becomes 44 as a byte,
            // and in the short branch 70000 becomes 4464.
            b[i] = ((Long) o).byteValue();
            i++;
         }
         result = new RemoteValueContainer(b);
      }
      else if (clazz.equals(short[].class)) {
         short[] b = new short[values.size()];
         int i = 0;
         for (Object o : values) {
            b[i] = ((Long) o).shortValue();
            i++;
         }
         result = new RemoteValueContainer(b);
      }
      else if (clazz.equals(int[].class)) {
         int[] b = new int[values.size()];
         int i = 0;
         for (Object o : values) {
            b[i] = ((Long) o).intValue();
            i++;
         }
         result = new RemoteValueContainer(b);
      }
      else if (clazz.equals(long[].class)) {
         long[] b = new long[values.size()];
         int i = 0;
         for (Object o : values) {
            b[i] = ((Long) o).longValue();
            i++;
         }
         result = new RemoteValueContainer(b);
      }
      else if (clazz.equals(String[].class)) {
         // Numbers are turned into text here, so a String target accepts them: "[a, 7]" gives
         // {"a", "7"}.
         String[] b = new String[values.size()];
         int i = 0;
         for (Object o : values) {
            b[i] = o.toString();
            i++;
         }
         result = new RemoteValueContainer(b);
      }

      // Stays null only for a class no branch handles; fromString passes only the five array
      // classes listed above.
      return result;
   }

   // Type
   final Type mType;
   // Value as object
   final Object mValue;

   /**
    * Splits text into whitespace, brackets, signed integers, words and commas by matching one
    * combined regular expression repeatedly; each getNextToken call consumes the next match.
    */
   static private class Tokenizer {

      final String mInput;
      final Pattern mCompletePattern;
      final String mCompletePatternString;
      final Matcher mMatcher;
      /**
       * End index of the last consumed token, compared with each new match start to detect skipped
       * characters.
       */
      int mPosition;

      Tokenizer (String input) {
         mInput = input;

         // Joins every TokenType pattern with "|" in enum order, giving
         // (\s+)|(\[)|(\])|(-?\d+)|(\w+)|(,). The alternatives are tried left to right, so a digit
         // run is taken as INTEGER_NUMBER before STRING is tried, and "12abc" splits into "12" and
         // "abc".
         StringBuilder buff = new StringBuilder();
         // for all token types
         for (Token.TokenType t : Token.TokenType.values()) {
            buff.append(t.getPattern());
            // Adds no separator after the last pattern, so the expression does not end with an
            // empty alternative.
            if (t.ordinal() != Token.TokenType.values().length - 1) {
               buff.append("|");
            }
         }
         mCompletePatternString = buff.toString();
         mCompletePattern = Pattern.compile(mCompletePatternString);
         mMatcher = mCompletePattern.matcher(input);
      }

      int getMatchedPartialPatternIndex () {
         int result = -1;
         // Each pattern has exactly one capture group, so group i belongs to the token type with
         // ordinal i - 1; a pattern with an extra group would shift every later index.
         for (int i = 1; i <= mMatcher.groupCount(); i++) {
            if (mMatcher.group(i) != null) {
               result = i - 1;
               break;
            }
         }
         return result;
      }

      Token getNextToken () {
         // Returns null at end of input, which ends parsing. A character that no token matches
         // throws IllegalArgumentException.
         if (mMatcher.find() && getMatchedPartialPatternIndex() >= 0) {
            // find() silently skips characters no alternative matches, so a start beyond mPosition
            // means a gap. In "[1#2]", after "1" mPosition is 2, but "2" is found at 3, which
            // throws.
            if (mMatcher.start() != mPosition) {
               throw new IllegalArgumentException("Unexpected character at " + mPosition);
            }
            mPosition = mMatcher.end();
            // The index is read again from the same current match, so it gives the same token type
            // as the check above.
            return new Token(Token.TokenType.getForIndex(getMatchedPartialPatternIndex()), mInput.substring(
                     mMatcher.start(), mMatcher.end()));
         }
         else {
            // With no further match, leftover text such as the "#" in "[1]#" throws; only input
            // consumed up to its end returns null.
            if (mPosition != mInput.length()) {
               throw new IllegalArgumentException("Unexpected character at " + mPosition);
            }
            return null;
         }
      }

      /**
       * Holds a token type and the exact text it matched; neither field changes after
       * construction.
       */
      static private class Token {

         final TokenType mType;
         final String mTokenStringValue;

         Token (TokenType type, String tokenStringValue) {
            mType = type;
            mTokenStringValue = tokenStringValue;
         }

         @Override
         public String toString () {
            return mTokenStringValue + "(" + mType + ")";
         }

         public TokenType getType () {
            return mType;
         }

         public String getTokenString () {
            return mTokenStringValue;
         }

         private enum TokenType {
            WHITE_SPACE("(\\s+)"),
            ARRAY_OPEN("(\\[)"),
            ARRAY_CLOSE("(\\])"),
            /**
             * The optional minus makes "-5" a single token; a lone "-" matches nothing, so in
             * "[-]" it is skipped and the gap check throws.
             */
            INTEGER_NUMBER("(-?\\d+)"),
            /**
             * \w also covers digits and underscore, but digit runs are claimed first by
             * INTEGER_NUMBER because of the alternation order.
             */
            STRING("(\\w+)"),
            SEPARATOR("(,)");

            final String mPattern;

            TokenType (String pattern) {
               mPattern = pattern;
            }

            String getPattern () {
               return mPattern;
            }

            /**
             * idx must come from getMatchedPartialPatternIndex, which relies on the enum order
             * matching the group order.
             */
            static TokenType getForIndex (int idx) {
               return TokenType.values()[idx];
            }
         }
      }
   }
}
