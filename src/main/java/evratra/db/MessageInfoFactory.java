/*
 * Supplies message metadata for MessageBase subclasses by asking each class's default instance to
 * dispatch operation 3, which the message classes answer with their MessageInfo. Classes outside
 * MessageBase are rejected with IllegalArgumentException. Any exception during the lookup,
 * including a failed cast, is rethrown as RuntimeException naming the class.
 */
package evratra.db;

public final class MessageInfoFactory
implements InfoFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        if (!MessageBase.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
        }
        try {
            return (MessageInfo) MessageBase.defaultInstanceOf(clazz.asSubclass(MessageBase.class)).dispatch(3, null, null);
        }
        catch (Exception exception) {
            throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), exception);
        }
    }

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        return MessageBase.class.isAssignableFrom(clazz);
    }
}
