/*
 * Holds, as text, a JSON array of ten seven-digit strings in descending order; nothing in this
 * class parses it.
 */
package com.fl.fpljychq.bean;

public class QihaoListInfo {
    /**
     * Package-private and without an accessor.
     */
    String qihaoNumbers = "[\n" +
            "    \"2018056\",\n" +
            "    \"2018055\",\n" +
            "    \"2018054\",\n" +
            "    \"2018053\",\n" +
            "    \"2018052\",\n" +
            "    \"2018051\",\n" +
            "    \"2018050\",\n" +
            "    \"2018049\",\n" +
            "    \"2018048\",\n" +
            "    \"2018047\"\n" +
            "]";
}
