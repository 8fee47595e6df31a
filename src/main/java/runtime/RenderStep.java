/*
 * Single-argument step whose kind, passed as the constructor's last argument, selects what g does
 * with five stored objects. Kind 0 draws projected particles and rings around a centred image.
 * Kind 1 draws a one-line cursor with a lazily cached paint. Kind 2 fills in a request's fields.
 * The default consumes one tracked event and reports whether one was present.
 */
package runtime;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RenderStep implements x6.l_2 {
	/**
	 * Values 0, 1 and 2 have their own case, and every other value runs the event branch.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	@Override
	public final Object g(Object obj) {
		int kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		boolean handled = false;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
		case 0: {
			Iterable particles = (List) first;
			Iterable orbits = (List) second;
			u1.e_2 image = (u1.e_2) third;
			z0.y0_2 visibility = (z0.y0_2) fourth;
			z0.y0_2 time = (z0.y0_2) fifth;
			w1.e_2 scope = (w1.e_2) obj;
			scope.getClass();
			// scope.c() packs width in its high 32 bits and height in its low 32 bits as float
			// bits. For a 352 by 528 area, baseSize is 200, radius 120, centerX 181.8 and centerY
			// 235.4.
			float baseSize = Math.min(Float.intBitsToFloat((int) (scope.c() >> 32)),
					Float.intBitsToFloat((int) (scope.c() & 0xffffffffL))) / 1.76F;
			float radius = 0.6F * baseSize;
			float centerX = 0.029F * baseSize + Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0F;
			float centerY = 0.041F * baseSize
					+ (Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / 2.0F - 0.92F * radius / 3.0F);
			float originX = centerX - 0.0165F * baseSize;
			float originY = baseSize * 0.0062F + centerY;
			// scale grows linearly with visibility, from 0.22 of the radius at 0 to the full
			// radius at 1.
			float scale = (visibility.g() * 0.78F + 0.22F) * radius;
			float spin = time.g() * 0.11F;
			// yaw turns steadily with time plus a small sine sway, while pitch sways around -0.12.
			float yaw = (float) Math.sin(time.g() * 0.18F) * 0.15F + spin;
			float pitch = (float) Math.sin(time.g() * 0.23F) * 0.13F + -0.12F;
			// At visibility 0.01 or less the particle and ring work is skipped and only the image
			// is drawn.
			if (visibility.g() > 0.01F) {
				ArrayList projected = new ArrayList<>(l6.m_2.a0(particles));
				for (ParticleSpec particle : (Iterable<ParticleSpec>) particles) {
					float t = time.g();
					float angle = particle.angle;
					float drift = particle.speed * t + angle;
					// Each particle advances along longitude at its own speed, with a sine wobble
					// seeded per particle. Its elevation also sways slightly before the point is
					// rotated and scaled by transformPoint.
					float longitude = (float) Math.sin(particle.seed * 0.002F + 0.17F * t) * particle.wobble + drift;
					float elevation = particle.elevation;
					kotlin.Triple<Float, Float, Float> position = AccountScreens.wavePosition(longitude,
							(float) Math.sin(0.19F * t + particle.phase) * 0.035F + elevation, particle.radius, t,
							particle.seed, particle.size * 0.024F + 0.018F);
					projected.add(new ProjectedParticle(AccountScreens.transformPoint(position.getFirst().floatValue(),
							position.getSecond().floatValue(), position.getThird().floatValue(), originX, originY, scale, yaw,
							pitch), particle));
				}
				// Sorting the projected particles lets drawParticles split them into back and
				// front passes in a stable order.
				List sorted = l6.l_2.o0(projected, new ProjectedParticleComparator());
				ArrayList orbitPoints = new ArrayList<>(l6.m_2.a0(orbits));
				for (RingSpec orbit : (Iterable<RingSpec>) orbits) {
					float t = time.g();
					// 96 evenly spaced steps around the full circle
					d7.b_2 steps = new d7.d_2(0, 96, 1);
					ArrayList points = new ArrayList<>(l6.m_2.a0(steps));
					Iterator iterator = steps.iterator();
					while (true) {
						d7.c_2 stepIterator = (d7.c_2) iterator;
						if (!stepIterator.l) {
							break;
						}
						// Step i maps to angle i/96 of a full turn plus the ring's offset; each
						// ring then rotates with its speed and ripples in elevation over time.
						float angle = stepIterator.nextInt() / 96.0F * 6.2831855F + orbit.offset;
						float longitude = orbit.speed * t + angle;
						float baseElevation = orbit.tilt + 1.5707964F;
						float elevation = (float) Math.sin(0.45F * t + orbit.waveFrequency * longitude + orbit.phase) * 0.11F
								+ baseElevation;
						kotlin.Triple<Float, Float, Float> position = AccountScreens.wavePosition(longitude,
								(float) Math.sin(orbit.rippleFrequency * longitude - 0.28F * t) * 0.045F + elevation, 0.98F,
								t, 0, orbit.size);
						points.add(AccountScreens.transformPoint(position.getFirst().floatValue(), position.getSecond().floatValue(),
								position.getThird().floatValue(), originX, originY, scale, yaw, pitch));
					}
					orbitPoints.add(new kotlin.Pair(orbit, points));
				}
				// back layer first, then the image, then the front layer
				AccountScreens.drawParticles(scope, sorted, false, visibility.g());
				Iterator backConnections = orbitPoints.iterator();
				while (backConnections.hasNext()) {
					kotlin.Pair entry = (kotlin.Pair) backConnections.next();
					RingSpec orbit = (RingSpec) entry.getFirst();
					AccountScreens.drawConnections(scope, (List) entry.getSecond(), orbit, false, visibility.g());
				}
				// The image is drawn between the two passes, so it covers the back layer and is
				// covered by the front one.
				AccountScreens.drawCenteredImage(scope, image, centerX, centerY, radius);
				AccountScreens.drawParticles(scope, sorted, true, visibility.g());
				Iterator frontConnections = orbitPoints.iterator();
				while (frontConnections.hasNext()) {
					kotlin.Pair entry = (kotlin.Pair) frontConnections.next();
					RingSpec orbit = (RingSpec) entry.getFirst();
					AccountScreens.drawConnections(scope, (List) entry.getSecond(), orbit, true, visibility.g());
				}
			} else {
				AccountScreens.drawCenteredImage(scope, image, centerX, centerY, radius);
			}
			return unit;
		}
		case 1: {
			q0.g_2 cursorState = (q0.g_2) first;
			c3.r_2 offsetMapping = (c3.r_2) second;
			c3.y_2 textValue = (c3.y_2) third;
			h0.y0_2 layoutState = (h0.y0_2) fourth;
			u1.o0_2 brush = (u1.o0_2) fifth;
			m2.h0_2 drawScope = (m2.h0_2) obj;
			drawScope.b();
			w1.b_2 canvasScope = drawScope.j;
			float alpha = cursorState.c.g();
			// A zero alpha skips the whole cursor, including paint setup.
			if (alpha != 0.0F) {
				long selection = textValue.b;
				int transformedOffset = offsetMapping.b((int) (selection >> 32));
				h0.t1_2 layoutResult = layoutState.d();
				t1.c_2 cursorRect;
				if (layoutResult != null) {
					cursorRect = layoutResult.a.c(transformedOffset);
				} else {
					// Without a layout result the cursor rect is all zeros.
					cursorRect = new t1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
				}
				// The stroke width is floored and never below 1.
				float strokeWidth = (float) Math.floor(drawScope.x(h0.g1_2.a));
				if (strokeWidth < 1.0F) {
					strokeWidth = 1.0F;
				}
				float left = cursorRect.a;
				float halfStroke = strokeWidth / 2;
				float cursorLeft = left + halfStroke;
				float maxLeft = Float.intBitsToFloat((int) (canvasScope.k.G() >> 32)) - halfStroke;
				// The centre x is held between halfStroke and the canvas width minus halfStroke,
				// so the stroke stays inside the canvas.
				if (cursorLeft > maxLeft) {
					cursorLeft = maxLeft;
				}
				// halfStroke now holds the clamped position
				if (!(cursorLeft < halfStroke)) {
					halfStroke = cursorLeft;
				}
				float cursorX;
				// An odd stroke width is centred on a half pixel, and an even one on a whole
				// pixel. With width 1 and left 10.3, the centre is 10.8 and the line is drawn at
				// 10.5.
				if ((int) strokeWidth % 2 == 1) {
					cursorX = (float) Math.floor(halfStroke) + 0.5F;
				} else {
					cursorX = (float) Math.rint(halfStroke);
				}
				float top = cursorRect.b_3;
				long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
				float bottom = cursorRect.d;
				long end = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
				u1.q_2 canvas = canvasScope.j.c;
				u1.f_2 paint = canvasScope.m;
				// The paint is created once and cached on canvasScope.m, so later cursor draws
				// reuse it.
				if (paint == null) {
					paint = u1.z_2.g();
					paint.l(1);
					canvasScope.m = paint;
				}
				Paint androidPaint = paint.a;
				brush.a(alpha, canvasScope.k.G(), paint);
				// Each paint property is written only when it differs from the wanted value, so
				// repeated draws change nothing.
				if (!Intrinsics.areEqual(paint.d, null)) {
					paint.f(null);
				}
				if (paint.b != 3) {
					paint.d(3);
				}
				if (androidPaint.getStrokeWidth() != strokeWidth) {
					paint.k(strokeWidth);
				}
				if (androidPaint.getStrokeMiter() != 4.0F) {
					androidPaint.setStrokeMiter(4.0F);
				}
				if (paint.a() != 0) {
					paint.i(0);
				}
				if (paint.b() != 0) {
					paint.j(0);
				}
				if (!androidPaint.isFilterBitmap()) {
					paint.g(1);
				}
				canvas.b(start, end, paint);
			}
			return unit;
		}
		case 2: {
			c3.y_2 textValue = (c3.y_2) first;
			q0.b_2 nodeHolder = (q0.b_2) second;
			c3.k options = (c3.k) third;
			h0.h_2 handleState = (h0.h_2) fourth;
			x6.l_2 listener = (x6.l_2) fifth;
			q0.r_2 request = (q0.r_2) obj;
			// When the holder has no node, the three node-derived fields are set to null rather
			// than left as they were.
			q0.m_2 node = nodeHolder.a;
			request.h = textValue;
			request.i = options;
			request.c_3 = handleState;
			request.d = listener;
			request.e = node != null ? node.y : null;
			request.f = node != null ? node.z : null;
			request.g = node != null ? (n2.j2_2) m2.j_2.h(node, n2.g1_2.s) : null;
			return unit;
		}
		default: {
			d5.a_2 tracker = (d5.a_2) first;
			g7.c_2 accumulated = (g7.c_2) second;
			Ref.FloatRef delta = (Ref.FloatRef) third;
			z.p2 scrollLogic = (z.p2) fourth;
			Ref.BooleanRef consumed = (Ref.BooleanRef) fifth;
			float available = (Float) obj;
			// No event leaves all the refs untouched and returns false.
			z.o1_2 event = d5.a_2.g((j7.c_2) tracker.f);
			if (event != null) {
				tracker.h(event);
				// The new event is merged into the running accumulation kept in accumulated.k.
				z.o1_2 combined = ((z.o1_2) accumulated.k).a(event);
				accumulated.k = combined;
				// delta gets scrollLogic's result for the accumulated amount, and consumed is set
				// from z.n1_2.a applied to delta minus the available amount.
				consumed.element = !z.n1_2.a((delta.element = scrollLogic.i(scrollLogic.e(combined.a))) - available);
			}
			return event != null ? true : handled;
		}
		}
	}

	/**
	 * kind comes last, after the five objects whose meaning it determines.
	 */
	public RenderStep(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
