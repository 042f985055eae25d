#!/usr/bin/env bash
# Starts the mod in the stand-in host, after `mvn -B package`:
#   ./start.sh client | server | datagen OUTPUT_DIR
set -euo pipefail
cd "$(dirname "$0")"
cp="evangelium/target/classes:$(cat evangelium/target/classpath.txt)"
run() { exec java -javaagent:stubs/target/stubs.jar "$@"; }
case "${1:-client}" in
    client) run -cp "$cp" net.fabricmc.loader.impl.launch.knot.KnotClient ;;
    server) run -cp "$cp" net.fabricmc.loader.impl.launch.knot.KnotServer ;;
    datagen) run -Dfabric-api.datagen -Dfabric-api.datagen.output-dir="${2:?output folder}" -cp "$cp" \
        net.fabricmc.loader.impl.launch.knot.KnotClient ;;
    *) echo "usage: $0 client | server | datagen OUTPUT_DIR" >&2; exit 2 ;;
esac
