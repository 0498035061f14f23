package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sending side of a channel.
 */
public interface OutboundChannel<E> {

	/**
	 * Adds a handler to be invoked when the channel is closed.
	 */
	void invokeOnClose(@NotNull Function1<? super Throwable, Unit> handler);

	/**
	 * Returns {@code true} if this channel was closed for sending.
	 */
	boolean isClosedForSend();

	/**
	 * Closes this channel with an optional exceptional cause.
	 */
	boolean close(@Nullable Throwable cause);

	@NotNull
	ej4<E, OutboundChannel<E>> onSendSelect();

	@NotNull
	Object trySendValue(E value);

	@Nullable
	Object send(E value, @NotNull oojooo<? super Unit> continuation);

	@j6jj6jj(
			message = "Deprecated in the favour of 'trySend' method",
			replaceWith = @z34(
					expression = "trySend(element).isSuccess",
					imports = {}
			),
			level = o6oj6ojo.ERROR
	)
	boolean offer(E element);

	final class ChannelHelper
	{

		/**
		 * Default-argument bridge for {@link OutboundChannel#close(Throwable)}.
		 */
		public static boolean close(OutboundChannel _this, Throwable cause, int mask, Object superCall) {
			// A non-null superCall means a super call with default arguments, which is rejected
			// here and returns false.
			if (superCall == null) {
				// Bit 1 of mask means cause was omitted, so it defaults to null.
				if ((mask & 1) != 0) {
					cause = (Throwable)null;
				}

				return _this.close(cause);
			} else {
				ojjo666o.jooj66o("Super calls with default arguments not supported in this target, function: close");
				return false;
			}
		}

		// Carries annotations only; has no body.
		@o6jo66j
		public static void init() {
		}

		@j6jj6jj(
				message = "Deprecated in the favour of 'trySend' method",
				replaceWith = @z34(
						expression = "trySend(element).isSuccess",
						imports = {}
				),
				level = o6oj6ojo.ERROR
		)
		public static <E> boolean trySend(@NotNull OutboundChannel<? super E> channel, E element) {
			try {
				Object result = channel.trySendValue(element);
				boolean sent;
				// A success result returns true. A result carrying a failure rethrows that cause,
				// and a result with no cause returns false.
				if (ojoo.joojjj6(result)) {
					sent = true;
				} else {
					Throwable failure = ojoo.jooj6o(result);
					if (failure != null) {
						throw q55.joojjjj(failure);
					}

					sent = false;
				}

				return sent;
			} catch (Throwable thrown) {
				// The exception is thrown unchanged, without wrapping, even when it is checked.
				throw rethrow(thrown);
			}
		}

		/**
		 * The cast to T is erased, so no checked-exception declaration is needed and thr is thrown
		 * as it is.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
			throw (T) thr;
		}
	}
}
