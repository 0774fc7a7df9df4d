/*
 * Holds one traced call and formats it as a single line; the type and startTime constructor
 * arguments are not kept.
 */
package com.welvilio.agent.android.harvest.crash;

public final class TraceEntry
{
    private String entryName;

    private String methodName;

    private String detail;

    private String owner;

    private long elapsed;

    public TraceEntry(String type, String entryName, String methodName, String detail,
            long startTime, String owner, long elapsed) {
        this.entryName = entryName;
        this.methodName = methodName;
        this.detail = detail;
        this.owner = owner;
        this.elapsed = elapsed;
    }

    @Override
    public final String toString()
    {
        // Appends entryName, then "(owner," when an owner exists, then the method and "#detail",
        // then a closing ")" only if one was opened, then "(elapsed)". For example, db, Main,
        // query, x, 12 gives "db(Main,query#x)(12)", and with no owner "dbquery#x(12)".
        StringBuffer formattedTrace = new StringBuffer();

        formattedTrace.append(entryName);

        boolean hasParentheses = false;

        if (owner != null) {
            formattedTrace.append("(");

            hasParentheses = true;

            formattedTrace.append(owner);

            formattedTrace.append(",");
        }

        if (methodName != null) {
            formattedTrace.append(methodName);
        }

        if (detail != null) {
            formattedTrace.append("#").append(detail);
        }

        if (hasParentheses == true) {
            formattedTrace.append(")");
        }

        formattedTrace.append("(").append(elapsed).append(")");

        return formattedTrace.toString();
    }

}
