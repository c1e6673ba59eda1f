CREATE TABLE Singer (s_is_guessed INTEGER, s_current_game_state TEXT);
CREATE TABLE Band (s_is_guessed INTEGER, s_current_game_state TEXT);
CREATE TABLE Musician (s_is_guessed INTEGER, s_current_game_state TEXT);
INSERT INTO Singer VALUES (0, ''), (0, '');
INSERT INTO Band VALUES (0, ''), (0, '');
INSERT INTO Musician VALUES (0, ''), (0, '');
