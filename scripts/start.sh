#!/usr/bin/env bash
# Starts the app the way Android would, with Robolectric as the device (host/.../AppHost.java).
# Usage: scripts/start.sh [action ...]   actions: click:<id> text:<shown text> type:<id>:<text> back
#   tap:<x>:<y> swipe:<x1>:<y1>:<x2>:<y2> (dp) wait:<ms> relaunch
# Screens (PNG) and view dumps go to target/start (or $START_OUT).
set -euo pipefail
cd "$(dirname "$0")/.."
actions=$(IFS=,; echo "$*")
out=${START_OUT:-$PWD/target/start}
rm -rf "$out"
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dhost.actions=$actions" "-Dhost.out=$out" -DtrimStackTrace=false
ls "$out"
