#!/bin/bash
# Starts the app: MainActivity under Robolectric, its screen as text, actions read from stdin.
# Arguments are handed to java as options, e.g. -Dbrilera.update_manifest=URL.
set -e
cd "$(dirname "$0")/.."
mvn -B -ntp -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath >&2 < /dev/null
exec java "$@" -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED --add-exports java.base/jdk.internal.access=ALL-UNNAMED -cp "target/test-classes:target/classes:$(cat target/test.classpath)" ai.brilera.tv.test.AppStart
