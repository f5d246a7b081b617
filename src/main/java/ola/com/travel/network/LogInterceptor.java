/*
 * Receives one complete logged HTTP exchange as a single string.
 */
package ola.com.travel.network;

public interface LogInterceptor {
    void report(String log);
}
