/*
 * Keeps one shared list of registrations, each tying a recipient and a token to either a no-data
 * action or a typed callback. register adds to the list and unregister removes by recipient. post
 * and send first copy the entries whose token matches, then call them outside the lock, so a
 * handler may register or unregister without disturbing the loop.
 */
package com.velvovio.mvvmhabit.eventbus;

import com.velvovio.mvvmhabit.binding.command.BindingAction;
import com.velvovio.mvvmhabit.binding.command.EventCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程内的事件总线：接收者按标记(token)注册，post(token)通知无数据的注册，send(消息, token)把消息交给类型相符的注册；
 * 在调用post/send的线程上同步执行
 */
public class EventBus {

    /**
     * volatile so the double-checked creation in getDefault publishes a fully built instance to
     * other threads.
     */
    private static volatile EventBus defaultInstance;

    /**
     * Guarded by its own monitor. Duplicates are kept, so registering the same pair twice runs the
     * handler twice per event.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * 注册无数据的事件
     */
    public void register(Object recipient, String token, BindingAction action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, null, action, null));
        }
    }

    /**
     * 注册带数据的事件，只接收tClass类型的消息
     */
    public <T> void register(Object recipient, String token, Class<?> tClass, EventCallback<T> callback) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, tClass, null, callback));
        }
    }

    /**
     * 取消该接收者的全部注册
     */
    public void unregister(Object recipient) {
        synchronized (registrations) {
            // Walks backwards so removing index i does not shift an unvisited entry into it.
            // Recipients are compared by identity, not by equals.
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).recipient == recipient) {
                    registrations.remove(i);
                }
            }
        }
    }

    /**
     * 通知token下无数据的注册
     */
    public void post(String token) {
        for (Registration registration : matching(token)) {
            if (registration.action != null) {
                registration.action.call();
            }
        }
    }

    /**
     * 把消息交给token下类型相符的注册
     */
    public void send(Object message, String token) {
        for (Registration registration : matching(token)) {
            // Only callback entries are considered. For example, a String message reaches a
            // registration made with String.class or Object.class but not one made with
            // Integer.class.
            if (registration.callback != null && registration.type.isInstance(message)) {
                registration.callback.onEvent(message);
            }
        }
    }

    private List<Registration> matching(String token) {
        List<Registration> result = new ArrayList<>();
        synchronized (registrations) {
            for (Registration registration : registrations) {
                // A null token matches nothing, because equals(null) is false.
                if (registration.token.equals(token)) {
                    result.add(registration);
                }
            }
        }
        return result;
    }

    private static final class Registration {
        final Object recipient;
        final String token;
        final Class<?> type;
        final BindingAction action;
        final EventCallback callback;

        Registration(Object recipient, String token, Class<?> type, BindingAction action, EventCallback callback) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.callback = callback;
        }
    }
}
