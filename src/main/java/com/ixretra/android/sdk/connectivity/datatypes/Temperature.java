package com.ixretra.android.sdk.connectivity.datatypes;

import java.text.DecimalFormat;

import org.alljoyn.bus.annotation.Position;

/**
 * Scaled temperature: value × 10^factor, with a unit code.
 */
public class Temperature {

   /**
    * Temperature unit, 0 == Celsius, 1 == Fahrenheit
    */
   @Position(0)
   public final byte unit;
   /**
    * Body
    */
   @Position(1)
   public final short value;
   /**
    * Exponent (the positive or negative integer by which you multiply the first element)
    */
   @Position(2)
   public final short factor;

   /**
    * The constructor
    * 
    * @param unit
    *           Temperature unit, 0 == Celsius, 1 == Fahrenheit
    * @param value
    *           Body
    * @param factor
    *           Exponent (the positive or negative integer by which you multiply the first element)
    */
   public Temperature (byte unit, short value, short factor) {
      this.unit = unit;
      this.value = value;
      this.factor = factor;
   }

   /**
    * convenience constructor
    * 
    * @param unit
    * @param value
    * @param factor
    */
   public Temperature (int unit, int value, int factor) {
      // The arguments are narrowed without a range check. Example: value 70000 becomes (short)
      // 4464, since 70000 - 65536 = 4464.
      this((byte) unit, (short) value, (short) factor);
   }

   @Override
   public String toString () {
      StringBuilder sb = new StringBuilder();
      sb.append(degrees());
      // Unit codes other than 0 and 1 print the number with no suffix.
      switch (unit) {
         case 0:
            sb.append(" ").append("\u00B0").append("C");
            break;
         case 1:
            sb.append(" ").append("\u00B0").append("F");
            break;
         default:
            break;
      }
      return sb.toString();
   }

   public String compactToString () {
      StringBuilder sb = new StringBuilder();
      sb.append("u").append(" = ").append(unit).append(" ").append("b").append(" = ").append(value).append(" ")
               .append("f").append(" = ").append(factor);
      return sb.toString();
   }

   /**
    * Computes the temperature in degrees based on the value and factor read from DBus
    * 
    * @return
    */
   public String degrees () {
      // Example: value 215 with factor -1 gives 21.5, and factor 0 leaves 215 unchanged. At most
      // three decimals are kept. The decimal separator follows the default locale, so some locales
      // print "21,5".
      final DecimalFormat decFormat = new DecimalFormat("###.###");
      final double pow = Math.pow(10D, factor);
      String degree = decFormat.format(value * pow);
      return degree;
   }

   /**
    * Computes the temperature in degrees based on the value and factor read from DBus and adds the unit
    * 
    * @return
    */
   public String toDegree () {
      StringBuilder sb = new StringBuilder();

      sb.append(degrees());
      switch (unit) {
         case 0:
            sb.append(" ").append("\u00b0").append(" C");
            break;
         case 1:
            sb.append(" ").append("\u00b0").append("F");
            break;
         default:
            break;
      }
      return sb.toString();
   }

   @Override
   public boolean equals (Object obj) {

      // Compares by field values, so two separate instances with the same unit, value and factor
      // are equal.
      if (obj instanceof Temperature) {
         Temperature temp = (Temperature) obj;
         if (temp.unit == unit && temp.factor == factor && temp.value == value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode () {
      int result = unit;
      result = 31 * result + value;
      result = 31 * result + factor;
      return result;
   }
}
