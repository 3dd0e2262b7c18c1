/*
 * Input checks for phone lengths, e-mail addresses, CPF and CNPJ tax numbers and CEP postal codes.
 * The two tax checks share one mod-11 check-digit routine.
 */
package com.ixretra.homeplus.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Validations {

    private static final Integer LENGTH_TELEPHOTE = 10;
    private static final Integer LENGTH_CELLPHONE = 11;
    private static final int[] weightCPF = {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};
    private static final int[] weightCNPJ = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};
    private static String regexCep = "\\d{5}-\\d{3}$";


    public static Boolean isTelephoneValid(final String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        // Only the length is checked, so any 10 characters pass, whether or not they are digits.
        return LENGTH_TELEPHOTE.equals(value.length());
    }


    public static Boolean isCellphoneValid(final String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        return LENGTH_CELLPHONE.equals(value.length());
    }

    public static Boolean isEmailValid(final String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }

        // An address starting with a digit is rejected
        String primeiroCaracter = value.substring(0, 1);
        try {
            // Parsing succeeds only when the first character is a number, which falls through to
            // rejection. Any other first character throws and goes to the pattern match.
            Integer.valueOf(primeiroCaracter);
        } catch (Exception e) {
            return Patterns.EMAIL_ADDRESS.matcher(value).matches();
        }

        return false;
    }

    private static int computeDigit(String base, int[] weight) {

        int sum = 0;
        int r;
        for (int i = base.length() - 1; i >= 0; i--) {
            // Weights align to the right end of the array. A 9-digit CPF base uses weights 10 down
            // to 2, and the 10-digit second pass uses 11 down to 2.
            sum += Integer.parseInt(base.substring(i, i + 1)) * weight[weight.length - base.length() + i];
        }
        r = 11 - sum % 11;
        // E.g. a sum of 162 gives 162 % 11 = 8, so the digit is 3. Remainders 0 and 1 give 11 and
        // 10, which both become 0.
        return r > 9 ? 0 : r;
    }

    public static boolean isCPFValid(final String cpf) {
        // Non-digits are stripped first, so dots and dashes in the input do not matter.
        String numeroCpf = onlyNumbers(cpf);

        if (numeroCpf.length() != 11) return false;

        String base = numeroCpf.substring(0, 9);
        Integer d1 = computeDigit(base, weightCPF);
        Integer d2 = computeDigit(base + d1, weightCPF);
        return numeroCpf.equals(base + d1.toString() + d2.toString());
    }

    public static boolean isCNPJValid(final String cnpj) {
        String numeroCnpj = onlyNumbers(cnpj);

        if (numeroCnpj.length() != 14) return false;

        String base = numeroCnpj.substring(0, 12);
        Integer d1 = computeDigit(base, weightCNPJ);
        Integer d2 = computeDigit(base + d1, weightCNPJ);
        return numeroCnpj.equals(base + d1.toString() + d2.toString());
    }

    private static String onlyNumbers(CharSequence text) {
        return text.toString().replaceAll("\\D+", "");
    }

    public static boolean isCEPValid(final String CEP) {
        if (TextUtils.isEmpty(CEP)) {
            return false;
        }

        return CEP.matches(regexCep);
    }


}
