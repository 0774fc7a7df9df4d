/*
 * The states Stopwatch uses to allow one measured stop per start.
 */
package welvilio.timing;

enum TimerState {
        STOPPED,
        STARTED
}
