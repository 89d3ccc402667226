#!/usr/bin/env bash
# Starts the app: MainActivity under Robolectric with the real resources and database, printing
# what the screen shows.
exec bash "$(dirname "$0")/run-tests.sh" -q -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
