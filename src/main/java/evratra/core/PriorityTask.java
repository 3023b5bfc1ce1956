/*
 * Base for runnable tasks that sort by an integer priority, default 5, and carry a name plus an id
 * built from a random UUID and the nanosecond clock.
 */
package evratra.core;

import java.util.UUID;

public abstract class PriorityTask implements Comparable, Runnable {
    public int priority = 5;
    public String taskId;
    public String name;
    public PriorityTask(String name){
        this.name = name;
        this.taskId = UUID.randomUUID().toString() + '-'+System.nanoTime();
    }
    @Override
    public int compareTo(Object another) {
        return comparePriority((PriorityTask) another);
    }

    // 数值越大越靠前
    public int comparePriority(PriorityTask another) {
        // The order is reversed so that a higher priority sorts first: comparing 8 with 5 gives
        // -1, and equal priorities give 0.
        if (getPriority() < another.getPriority()) {
            return 1;
        } else if (getPriority() > another.getPriority()) {
            return -1;
        }
        return 0;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

}
